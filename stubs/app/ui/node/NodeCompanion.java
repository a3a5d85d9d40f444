// Adapter: the ComposeUiNode companion holder under an invented name (alias of P0.h_2; INSTANCE = b).
package app.ui.node;

public class NodeCompanion extends P0.h_2 {
    public static final P0.g_2 INSTANCE = b;
}
