// Adapter: androidx.compose.ui.graphics.Color's constants under an invented name (alias of w0.t_2): light = White,
// dark = Black.
package graphics;

public final class Colors {
    public static final long light = w0.t_2.d;
    public static final long dark = w0.t_2.b;

    private Colors() {
    }
}
