// Adapter: material3's Switch under an invented name (alias of Y.b3_2): render = Switch (Y.b3_2.a).
package app.ui3;

public class StatusIndicator extends Y.b3_2 {
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, p0.r_2 modifier,
            boolean enabled, Object colors, b0.m_2 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
