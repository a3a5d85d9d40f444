// Own stand-in: foundation's MouseWheelScrollDelta under its obfuscated name: a = the delta (a packed Offset, x in the
// high 32 bits, y in the low, as float bits); a(other) = plus (the deltas added).
package w;

public final class k0_2 {
    public final long a;

    public k0_2(long delta) {
        this.a = delta;
    }

    public k0_2 a(k0_2 other) {
        return new k0_2(d.d_2.b(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a)));
    }
}
