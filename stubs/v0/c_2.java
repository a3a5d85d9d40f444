// Own stand-in: androidx.compose.ui.geometry.Rect under its obfuscated name: a left, b top, c right, d bottom.
package v0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
