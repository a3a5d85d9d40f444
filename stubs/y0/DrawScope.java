// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under a renamer's name (alias of y0.d_2, which implements
// it): getSize = c(); drawCircle$default hands on to d_2.G; drawRect$default records the rectangle as d_2's calls do.
package y0;

public interface DrawScope {
    long c();

    default long getSize() {
        return c();
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, e_2 style, int mask) {
        d_2.G((d_2) scope, color, radius, center, style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, mask). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ((d_2) scope).calls.add("rect " + d_2.color(color) + " " + d_2.point(topLeft) + " " + d_2.point(size));
    }

    /** B() = getDrawContext: the stand-in records draw calls, it has no draw context. */
    default C3.E_2 B() {
        throw new UnsupportedOperationException("no draw context in the stand-in");
    }

    /** drawImage$default(image, srcSize, dstOffset, dstSize, alpha, style, filterQuality, mask): recorded
     *  as d_2's calls are. */
    static void I(DrawScope scope, w0.f_2 image, long srcSize, long dstOffset, long dstSize, float alpha, Object style,
            int filterQuality, int mask) {
        ((d_2) scope).calls.add("image " + d_2.point(srcSize) + " " + d_2.point(dstOffset) + " " + d_2.point(dstSize));
    }
}
