// Adapter: androidx.compose.ui.graphics' ColorKt and RectangleShape under an invented name (alias of w0.A_2):
// rectangle = RectangleShape, color(argb) = Color(long).
package graphics;

public class Graphics extends w0.A_2 {
    public static final w0.K_2 rectangle = b;

    public static long color(long argb) {
        return e(argb);
    }
}
