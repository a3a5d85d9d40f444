// Adapter: material3's SwitchKt under its obfuscated name (a = Switch), recording a Switch node with checked and
// onCheckedChange ([toggle] for the printer and the driver).
package Y;

public class b3_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, p0.r_2 modifier,
            boolean enabled, Object colors, b0.m_2 composer, int changed, int defaults) {
        standin.ui.Nodes.emit(composer, "Switch", modifier, "checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", enabled || standin.ui.Nodes.isDefault(defaults, 3));
    }
}
