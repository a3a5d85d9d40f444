// Stand-in: androidx.compose.ui.graphics.Color under a renamer's name: a boxed color (value, the packed long) and
// Unspecified (16, Color's unspecified value).
package w0;

public final class Color {
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
