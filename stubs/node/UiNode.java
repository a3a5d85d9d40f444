// Adapter: the ComposeUiNode companion holder under an invented name (alias of P0.h_2; companion = b).
package node;

public class UiNode extends P0.h_2 {
    public static final P0.g_2 companion = b;
}
