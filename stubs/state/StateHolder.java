// Adapter: androidx.compose.runtime.MutableState under an invented name (alias of b0.Y_2).
package state;

public interface StateHolder extends b0.Y_2 {
}
