// Adapter: androidx.compose.foundation.layout's RowMeasurePolicy under an invented name (alias of A.p0_2, which is one).
package app.lambdas;

public interface RowPolicy {
}
