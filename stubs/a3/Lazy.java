// Adapter: kotlin.Lazy under an invented name; a3.d_2 has the code.
package a3;

public interface Lazy extends d_2 {
}
