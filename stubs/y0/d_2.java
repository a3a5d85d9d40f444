// Own stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name, on the stand-in renderer:
// it draws nothing but records each draw call as a line of text (the printer prints a checksum of them, so a changed
// picture shows). c() = size (packed floats), v(dp) = toPx; static A = drawLine, G = drawCircle; J = drawPath.
package y0;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements DrawScope {
    private final float width;
    private final float height;
    private final float density;
    /** The draw calls made, in order. */
    public final List<String> calls = new ArrayList<>();

    public d_2(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long c() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public float v(float dp) {
        return dp * density;
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask). */
    public static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.calls.add("line " + color(color) + " " + point(start) + " " + point(end) + " w=" + strokeWidth);
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    public static void G(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        scope.calls.add("circle " + color(color) + " r=" + radius + " " + point(center) + " " + (style == null ? "fill" : style));
    }

    /** drawPath(path, color, style). */
    public void J(w0.i_2 path, long color, e_2 style) {
        calls.add("path " + color(color) + " " + path.a + " " + (style == null ? "fill" : style));
    }

    static String color(long color) {
        return Long.toHexString(color >>> 32);
    }

    static String point(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }
}
