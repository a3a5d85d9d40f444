// Adapter: material3's button, card and divider composables under their obfuscated (R8-merged) name, on the stand-in
// renderer: each records a node with its click handler and runs its content inside it. enabled is true where the
// $default mask says the caller left it out. n = SwitchDefaults.colors, l = CardDefaults.cardColors, m =
// CardDefaults.cardElevation (the stand-in draws no colors or shadows).
package Y;

import standin.ui.Nodes;

public class t_2 {
    private static boolean enabled(boolean enabled, int defaults, int index) {
        return enabled || Nodes.isDefault(defaults, index);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
    public static void b(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, b0.m_2 composer,
            int changed, int defaults) {
        Nodes.emit3(composer, "Button", modifier, A.q0_2.a, content, "onClick", onClick, "enabled",
                enabled(enabled, defaults, 2));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope). */
    public static void k(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit3(composer, "TextButton", modifier, A.q0_2.a, content, "onClick", onClick, "enabled",
                enabled(enabled, defaults, 2));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit2(composer, "IconButton", modifier, content, "onClick", onClick, "enabled",
                enabled(enabled, defaults, 2));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content: RowScope). */
    public static void j(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, b0.m_2 composer, int changed,
            int defaults) {
        Nodes.emit3(composer, "OutlinedButton", modifier, A.q0_2.a, content, "onClick", onClick, "enabled",
                enabled(enabled, defaults, 2));
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content: ColumnScope). */
    public static void c(kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit3(composer, "Card", modifier, A.z_2.a, content, "onClick", onClick, "enabled",
                enabled(enabled, defaults, 2));
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void d(p0.r_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            b0.m_2 composer, int changed, int defaults) {
        Nodes.emit3(composer, "Card", modifier, A.z_2.a, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(p0.r_2 modifier, float thickness, long color, b0.m_2 composer, int changed) {
        Nodes.emit(composer, "Divider", modifier);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    public static Object n(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, b0.m_2 composer,
            int changed) {
        return java.util.List.of(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
                uncheckedTrackColor, uncheckedBorderColor);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static G_2 l(long containerColor, b0.m_2 composer, int changed) {
        return new G_2(containerColor);
    }

    /** CardDefaults.cardElevation$default, R8-simplified to its changed and default-mask arguments. */
    public static J_2 m(int changed, int defaults) {
        return new J_2(changed, defaults);
    }

    /** MaterialTheme.typography (LocalTypography's value). */
    public static K3_2 r(b0.r_2 composer) {
        return (K3_2) composer.j(L3.a);
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's value). */
    public static L_2 p(b0.r_2 composer) {
        return (L_2) composer.j(M_2.a);
    }
}
