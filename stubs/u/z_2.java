// Adapter: androidx.compose.foundation's modifier functions under their obfuscated (R8-merged) name, as stand-in
// modifier elements: l = clickable$default, m = clickable(onClick, enabled), g = background(color, shape).
package u;

import standin.ui.Modifiers;

public class z_2 {
    /** clickable$default(enabled, onClickLabel, onClick, mask): enabled is true where the mask leaves it out. */
    public static p0.r_2 l(p0.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return modifier.c(new Modifiers.Clickable(enabled || (mask & 1) != 0, onClickLabel, onClick));
    }

    /** clickable(onClick, enabled). */
    public static p0.r_2 m(p0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return modifier.c(new Modifiers.Clickable(enabled, null, onClick));
    }

    /** background(color, shape). */
    public static p0.r_2 g(p0.r_2 modifier, long color, Object shape) {
        return modifier.c(new Modifiers.Named("background", color, shape));
    }
}
