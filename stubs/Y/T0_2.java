// Adapter: material3's ListItem under its obfuscated name, on the stand-in renderer: a "ListItem" node with its
// leading, headline, supporting and trailing slots in that order.
package Y;

import standin.ui.Nodes;

public class T0_2 {
    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
     *  tonalElevation, shadowElevation). */
    public static void a(Object headline, p0.r_2 modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "ListItem", modifier);
        Nodes.slot(c, "Leading", leading);
        Nodes.invoke2(headline, c);
        Nodes.slot(c, "Supporting", supporting);
        Nodes.slot(c, "Trailing", trailing);
        Nodes.end(c);
    }
}
