// Adapter: kotlin.reflect.KProperty under its obfuscated name.
package v3;

public interface e_2 extends kotlin.reflect.KProperty {
}
