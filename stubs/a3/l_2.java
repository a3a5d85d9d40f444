// Adapter: kotlin.Lazy (as made by lazy(Function0)) under its obfuscated name; a3.d_2 has the code.
package a3;

public interface l_2 extends d_2 {
}
