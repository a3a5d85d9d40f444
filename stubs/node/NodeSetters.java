// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (alias of P0.g_2).
package node;

public class NodeSetters extends P0.g_2 {
    public static final NodeFactory factory = (NodeFactory) b;
    public static final NodeSetter measurePolicySetter = (NodeSetter) f;
    public static final NodeSetter localsSetter = (NodeSetter) e;
    public static final NodeSetter keyHashSetter = (NodeSetter) g;
    public static final NodeCallback attachCallback = (NodeCallback) h;
    public static final NodeSetter modifierSetter = (NodeSetter) d;
}
