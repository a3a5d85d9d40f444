// Own stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope under its obfuscated name: a = the item
// composables collected, a(state, composer, changed) = ContextMenuColumn showing them in order.
package v;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(c_2 state, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        for (Object item : new ArrayList<>(a)) {
            standin.ui.Nodes.invoke2(item, c);
        }
    }

    /** b(scope, label, leadingIcon, onClick, mask) = item$default: adds the item composable. */
    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(label);
    }
}
