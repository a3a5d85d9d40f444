// Stand-in: R8-merged compose-ui graphics statics under an invented name: toRect = RectF.toComposeRect, colorOf =
// Color(argb) as a packed color value.
package app.image;

public final class BitmapDecoder {
    public static app.zoom.Bounds toRect(android.graphics.RectF rect) {
        return new app.zoom.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long colorOf(long argb) {
        return w0.A_2.e(argb);
    }
}
