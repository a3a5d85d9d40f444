// Adapter: androidx.compose.foundation.layout's RowKt under an invented name (alias of A.n0_2): measurePolicy =
// rowMeasurePolicy (A.n0_2.a).
package app.lambdas;

public class Rows extends A.n0_2 {
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            b0.m_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
