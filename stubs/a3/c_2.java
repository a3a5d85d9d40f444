// Adapter: kotlin.Function (the marker interface of all functions) under its obfuscated name.
package a3;

public interface c_2 extends kotlin.Function<Object> {
}
