// Adapter: androidx.compose.ui.draw's ClipKt under an invented name (alias of t0.g_2): clip = Modifier.clip.
package draw;

public class Clipping extends t0.g_2 {
    public static ui.UiModifier clip(p0.r_2 modifier, Object shape) {
        return a(modifier, shape);
    }
}
