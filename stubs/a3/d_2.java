// Adapter: kotlin.Lazy under its obfuscated name; wraps the real lazy value made by f4.a_2.
package a3;

public interface d_2 extends kotlin.Lazy<Object> {
}
