// Adapter: androidx.compose.foundation.layout's ColumnMeasurePolicy under an invented name (alias of A.x, which is one).
package app.lambdas;

public interface ColumnPolicy {
}
