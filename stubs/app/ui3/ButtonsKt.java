// Adapter: material3's merged button statics under an invented name (alias of Y.t_2): button = Button (b),
// outlinedButton = OutlinedButton (j), switchColors = SwitchDefaults.colors (n).
package app.ui3;

public class ButtonsKt extends Y.t_2 {
    public static void button(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, b0.m_2 composer,
            int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content, b0.m_2 composer,
            int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static Object switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, b0.m_2 composer,
            int changed) {
        return n(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, composer, changed);
    }
}
