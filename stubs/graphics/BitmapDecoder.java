// Adapter: androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha) under an invented name; w0.A_2 packs it.
package graphics;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** Color(red, green, blue, alpha), each 0..255, as a packed colour long. */
    public static long argb(int red, int green, int blue, int alpha) {
        return w0.A_2.c((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }
}
