// Adapter: androidx.compose.runtime.MutableState under an invented name (alias of b0.Y_2).
package runtime;

public interface StateHolder extends b0.Y_2 {
}
