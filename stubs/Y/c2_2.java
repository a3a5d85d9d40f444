// Adapter: material3's NavigationBar and NavigationBarItem under their obfuscated (R8-merged) name, on the stand-in
// renderer: the bar records a node and runs its RowScope content; an item records a node with its click handler and
// selected mark, its icon and label slots inside.
package Y;

import standin.ui.Nodes;

public class c2_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope). */
    public static void a(p0.r_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, b0.m_2 composer, int changed) {
        Nodes.emit3(composer, "NavigationBar", modifier, A.q0_2.a, content);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): the
     *  stand-in keeps every item clickable. */
    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            p0.r_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, b0.m_2 composer,
            int changed) {
        b0.r_2 c = Nodes.start(composer, "NavigationBarItem", modifier, "onClick", onClick, "selected", selected);
        Nodes.slot(c, "Icon", icon);
        Nodes.slot(c, "Label", label);
        Nodes.end(c);
    }
}
