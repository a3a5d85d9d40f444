// Adapter: the ComposeUiNode.Constructor type (a kotlin Function0 making a node) under its obfuscated name.
package P0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
