package app.ui3;

/**
 * An R8 lambda group of draw blocks (DrawScope.() -> Unit) under the name the RDP controls use; kind picks the body.
 * Kind 3: the floating controls' drag handle, a rounded bar across the middle of its box. No other kind is called.
 */
public final class PointerHandler implements o3.c_2 {
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("PointerHandler: no body for kind " + this.kind);
        }
        y0.d_2 draw = (y0.d_2) scope;
        long size = draw.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long start = pack(height / 2.0F, height / 2.0F);
        long end = pack(width - height / 2.0F, height / 2.0F);
        y0.d_2.A(draw, app.rdp2.ThemeColors.textSecondary, start, end, height, 1, 0);
        return a3.s_2.a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
