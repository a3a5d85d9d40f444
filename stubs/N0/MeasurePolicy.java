// Adapter: androidx.compose.ui.layout.MeasurePolicy under an invented name (alias of N0.P_2, which extends it).
package N0;

public interface MeasurePolicy {
}
