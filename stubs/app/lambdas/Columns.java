// Adapter: androidx.compose.foundation.layout's ColumnKt under an invented name (alias of A.v_2): measurePolicy =
// columnMeasurePolicy (A.v_2.a).
package app.lambdas;

public class Columns extends A.v_2 {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            b0.m_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
