// Adapter: androidx.compose.runtime.MutableFloatState under an invented name (alias of b0.d0_2).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
