// Adapter: androidx.compose.runtime.MutableFloatState under an invented name (alias of b0.d0_2).
package b0;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
