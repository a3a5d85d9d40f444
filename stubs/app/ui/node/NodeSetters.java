// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (alias of P0.g_2).
package app.ui.node;

public class NodeSetters extends P0.g_2 {
    public static final NodeConstructor constructor = (NodeConstructor) b;
    public static final P0.e_2 setMeasurePolicy = f;
    public static final P0.e_2 setLocalMap = e;
    public static final P0.e_2 setCompositeKeyHash = g;
    public static final P0.d_2 onDeactivated = h;
    public static final P0.e_2 setModifier = d;
}
