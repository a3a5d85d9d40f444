// Own stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name (start, top, end, bottom).
package A;

/**
 * Holds four padding values and compares them by value. d and a return the start or end padding
 * for the layout direction, swapping them under Rtl.
 */
public final class j0_2 implements h0_2, app.lambdas.PaddingSpec {
    final float start, top, end, bottom;

    public j0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).start == start && ((j0_2) other).top == top
                && ((j0_2) other).end == end && ((j0_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /** d(direction) = the start padding, a(direction) = the end padding. */
    public float d(m1.m_2 layoutDirection) {
        return layoutDirection == m1.m_2.Rtl ? end : start;
    }

    public float a(m1.m_2 layoutDirection) {
        return layoutDirection == m1.m_2.Rtl ? start : end;
    }
}
