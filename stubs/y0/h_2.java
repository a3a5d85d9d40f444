// Own stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: ctor(width, miter, cap,
// join, mask) as the code's $default constructor calls it.
package y0;

public final class h_2 extends e_2 {
    public final float width;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() {
        return "stroke w=" + width + " cap=" + cap + " join=" + join;
    }
}
