// Adapter: material3's ScaffoldKt under its obfuscated name (a = Scaffold), recording a Scaffold node with its top
// bar, its body (the content, given PaddingValues) and its bottom bar, in that order.
package Y;

import standin.ui.Nodes;

public class H2_2 {
    private static final A.j0_2 NO_PADDING = new A.j0_2(0f, 0f, 0f, 0f);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content: (PaddingValues) -> Unit). */
    public static void a(p0.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Scaffold", modifier);
        Nodes.slot(c, "TopBar", topBar);
        c.a0(-1);
        Nodes.invoke3(content, NO_PADDING, c);
        c.p(false);
        Nodes.slot(c, "BottomBar", bottomBar);
        Nodes.slot(c, "SnackbarHost", snackbarHost);
        Nodes.slot(c, "FloatingActionButton", floatingActionButton);
        Nodes.end(c);
    }
}
