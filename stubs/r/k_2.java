// Adapter: androidx.compose.animation's AnimatedVisibility under its obfuscated name, on the stand-in renderer: its
// content shows (in an "AnimatedVisibility" node) while visible; enter and exit run at once.
package r;

import standin.ui.Nodes;

public class k_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content: AnimatedVisibilityScope). */
    public static void b(boolean visible, p0.r_2 modifier, Object enter, Object exit, String label, Object content,
            b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = b0.r_2.wrap(composer);
        c.a0(1214302931);
        if (visible) Nodes.emit3(c, "AnimatedVisibility", modifier, null, content);
        c.p(false);
    }
}
