/*
 * Immutable value of a scale plus an x and a y offset, with equality, hash and text all derived
 * from these three floats.
 */
package app.rdp2;

public final class RemoteFrameMetrics {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public RemoteFrameMetrics(final float scale, final float offsetX, final float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, so metrics that
     * differ only in a zero's sign are not equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFrameMetrics)) {
            return false;
        }
        RemoteFrameMetrics metrics = (RemoteFrameMetrics) other;
        float otherScale = metrics.scale;
        if (Float.compare(this.scale, otherScale) != 0) {
            return false;
        }
        if (Float.compare(offsetX, metrics.offsetX) != 0) {
            return false;
        }
        return Float.compare(offsetY, metrics.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Scale's hash times 31 is mixed with offsetX through A.H_2.b, and offsetY's hash is added
        // last.
        int result = Float.hashCode(scale) * 31;
        int combined = A.H_2.b(this.offsetX, result, 31);
        return Float.hashCode(offsetY) + combined;
    }

    @Override
    public final String toString() {
        return "RemoteFrameMetrics(scale=" + scale + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
