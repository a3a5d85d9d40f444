// Adapter: androidx.compose.runtime.MutableState under an invented name (alias of b0.Y_2).
package app.runtime;

public interface MutableState extends b0.Y_2 {
}
