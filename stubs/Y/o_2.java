// Adapter: material3's DropdownMenu and DropdownMenuItem under their obfuscated (R8-merged) name, on the stand-in
// renderer. a = DropdownMenu: when expanded, a "DropdownMenu" node runs its content (a ColumnScope), and back
// dismisses it (onDismissRequest), as its popup does. b = DropdownMenuItem: a "MenuItem" node with its click handler
// and its text, leading and trailing slots; enabled is true where the $default mask says the caller left it out. onClick
// is any Function0 (the app's actions implement it under several names).
package Y;

import standin.ui.Nodes;

public class o_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, o3.a_2 onDismissRequest, p0.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        c.a0(-1519226085);
        if (expanded) {
            b0.r_2 menu = Nodes.start(c, "DropdownMenu", modifier);
            c1.e_2.a(true, onDismissRequest, menu, 0);
            Nodes.invoke3(content, A.z_2.a, menu);
            Nodes.end(menu);
        }
        c.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, p0.r_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "MenuItem", modifier, "onClick", onClick, "enabled",
                enabled || Nodes.isDefault(defaults, 5));
        Nodes.slot(c, "Leading", leadingIcon);
        Nodes.invoke2(text, c);
        Nodes.slot(c, "Trailing", trailingIcon);
        Nodes.end(c);
    }
}
