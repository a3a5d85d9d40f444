package app.rdp2;

import com.rentetor.app.AppStrings;

/**
 * The RDP form header's back control content (app.connect.ConnectionForm's RDP screen puts it in a round surface):
 * case 0 is an IconButton with the back arrow; a click runs onBack. The case is the R8 lambda group's; only 0 is built.
 */
public final class SshDirectoryBrowserScreen implements o3.e_2 {
    public final o3.a_2 onBack;
    public final AppStrings strings;
    public final int variant;

    public SshDirectoryBrowserScreen(o3.a_2 onBack, AppStrings strings, int variant) {
        this.onBack = onBack;
        this.strings = strings;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 0) {
            throw new IllegalStateException("SshDirectoryBrowserScreen case " + variant + " is not written");
        }
        b0.r_2 c = standin.ui.Nodes.start(composer, "IconButton", null, "onClick", (kotlin.jvm.functions.Function0) onBack::a);
        Y.D0_2.a(C0.g_2.named("AutoMirrored.Filled.ArrowBack"), null, null, 0L, c, 0, 0);
        standin.ui.Nodes.end(c);
        return a3.s_2.a;
    }
}
