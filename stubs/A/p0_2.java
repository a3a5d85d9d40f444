// Adapter: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (the stand-in measures nothing).
package A;

/**
 * Records the row's arrangement and alignment, compared by value, and names its kind Row; unlike
 * the library's policy, it measures nothing.
 */
public final class p0_2 implements N0.P_2, app.lambdas.RowPolicy {
    final Object horizontalArrangement;
    final Object verticalAlignment;

    p0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && java.util.Objects.equals(horizontalArrangement, ((p0_2) other).horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, ((p0_2) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
