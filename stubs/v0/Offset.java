// Own stand-in: androidx.compose.ui.geometry.Offset under its real simple name: a = the packed value (x in the high
// 32 bits, y in the low); v0.b_2 (the obfuscated name) extends it, so a value passes under both; it extends
// app.zoom.ZoomLevel, the same value under the renamer's name (packed = a).
package v0;

public class Offset extends app.zoom.ZoomLevel {
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.times(operand) of a packed offset, packed. */
    public static long h(long packed, float operand) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * operand, Float.intBitsToFloat((int) packed) * operand);
    }

    /** Offset.copy$default: mask 1 keeps x and sets y to value, mask 2 sets x to value and keeps y. */
    public static long b(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return pack(x, y);
    }
}
