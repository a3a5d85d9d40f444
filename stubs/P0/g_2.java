// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node constructor (b) and the
// setters that the inlined layouts apply through Updater (f measure policy, e locals, g compositeKeyHash, h
// deactivation check, d modifier), over the stand-in renderer's LayoutNode.
package P0;

import standin.ui.LayoutNode;

public class g_2 {
    public static final f_2 b = LayoutNode::new;
    public static final e_2 f = (node, policy) -> {
        LayoutNode layout = (LayoutNode) node;
        layout.measurePolicy = policy;
        if (policy instanceof N0.P_2) layout.kind = ((N0.P_2) policy).kind();
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 e = (node, locals) -> {
        ((LayoutNode) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 g = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 h = (node, unit) -> kotlin.Unit.INSTANCE;
    public static final e_2 d = (node, modifier) -> {
        ((LayoutNode) node).modifier = (p0.r_2) modifier;
        return kotlin.Unit.INSTANCE;
    };
}
