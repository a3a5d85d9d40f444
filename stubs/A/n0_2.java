// Adapter: androidx.compose.foundation.layout.RowKt under its obfuscated name (a = rowMeasurePolicy).
package A;

public class n0_2 {
    public static p0_2 a(Object horizontalArrangement, Object verticalAlignment, b0.m_2 composer, int changed) {
        return new p0_2(horizontalArrangement, verticalAlignment);
    }
}
