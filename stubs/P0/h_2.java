// Adapter: the ComposeUiNode companion holder under its obfuscated name (b = ComposeUiNode.Companion).
package P0;

public class h_2 {
    public static final g_2 b = new g_2();
}
