// Adapter: the ComposeUiNode.SetXxx setter type (a kotlin Function2 of node and value) under its obfuscated name.
package P0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
