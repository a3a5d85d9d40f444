// Stand-in: foundation's ScrollingLogic under its obfuscated name: the conversions between a float delta and a packed
// Offset along its orientation (d / e reverse a float / an Offset if reverseDirection; h float to Offset; g, i
// Offset to float), k = the scope of the current scroll, c(scope, offset, source) = performScroll. The stand-in
// renderer runs no scroll passes, so no scope is ever set and c has nothing to scroll.
package app.ui.compose;

public final class Z0_2 {
    public final v0_2 orientation;
    public final boolean reverseDirection;
    public y0_2 k;

    public Z0_2(v0_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float d(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long e(long offset) {
        return reverseDirection ? d.d_2.b(-x(offset), -y(offset)) : offset;
    }

    public long h(float delta) {
        return orientation == v0_2.Horizontal ? d.d_2.b(delta, 0.0f) : d.d_2.b(0.0f, delta);
    }

    public float g(long offset) {
        return orientation == v0_2.Horizontal ? x(offset) : y(offset);
    }

    public float i(long offset) {
        return g(offset);
    }

    public long c(y0_2 scope, long offset, int source) {
        throw new IllegalStateException("No scroll is in progress.");
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
