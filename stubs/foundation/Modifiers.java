// Adapter: androidx.compose.foundation's modifier functions under an invented name (alias of u.z_2): scroll =
// verticalScroll (u.z_2.r), background(modifier, color, shape) = u.z_2.g.
package foundation;

public class Modifiers extends u.z_2 {
    public static ui.UiModifier scroll(p0.r_2 modifier, ScrollPosition state, boolean reverseScrolling) {
        return r(modifier, (androidx.compose.foundation.ScrollState) state, reverseScrolling);
    }

    public static ui.UiModifier background(p0.r_2 modifier, long color, Object shape) {
        return g(modifier, color, shape);
    }
}
