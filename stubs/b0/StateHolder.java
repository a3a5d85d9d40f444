// Adapter: androidx.compose.runtime.MutableState under an invented name (alias of b0.Y_2).
package b0;

public interface StateHolder extends Y_2 {
}
