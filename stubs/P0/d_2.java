// Adapter: the ComposeUiNode setter type used for the compositeKeyHash and the deactivation check (a kotlin Function2) under its obfuscated name.
package P0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
