// Own stand-in: androidx.compose.ui.graphics.Color (the boxed value class) under an invented name: the packed long in
// value, its components and Unspecified.
package graphics;

public final class PackedColor {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
