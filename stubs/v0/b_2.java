// Own stand-in: androidx.compose.ui.geometry.Offset (a value class of a packed pair of floats) under its obfuscated
// name: a = the packed value (x in the high 32 bits, y in the low); it extends v0.Offset, the same value under its
// real simple name.
package v0;

public final class b_2 extends Offset {
    public b_2(long packed) {
        super(packed);
    }

    /** Offset.getDistance of a packed offset. */
    public static float e(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus of two packed offsets, packed. */
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
