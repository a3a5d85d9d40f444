// Adapter: androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package A;

public class v_2 {
    public static x a(Object verticalArrangement, Object horizontalAlignment, b0.m_2 composer, int changed) {
        return new x(verticalArrangement, horizontalAlignment);
    }
}
