// Stand-in: androidx.compose.ui.geometry.Offset (packed: x in the high 32 bits, y in the low, as float bits; plus =
// Offset.plus on packed values) under an invented name; v0.Offset (so v0.b_2) extends it.
package app.zoom;

public class ZoomLevel {
    public final long packed;

    public ZoomLevel(long packed) {
        this.packed = packed;
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
