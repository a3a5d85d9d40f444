// Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (the stand-in measures nothing).
package A;

/**
 * Records the column's arrangement and alignment, compared by value, and names its kind Column;
 * unlike the library's policy, it measures nothing.
 */
public final class x implements N0.P_2, app.lambdas.ColumnPolicy {
    final Object verticalArrangement;
    final Object horizontalAlignment;

    x(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x && java.util.Objects.equals(verticalArrangement, ((x) other).verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, ((x) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
