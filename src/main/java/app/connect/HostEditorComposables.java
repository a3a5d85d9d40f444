package app.connect;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import app.ssh.profiles.SshProfileStore;

/**
 * The SSH host editor's composables (a Kotlin file facade). Here only what the root screen needs:
 * the SSH launch screen (= ProfileEditorScreen) for any SshLaunchTarget: the connect form, and the
 * terminal once a session is open (SshClientScreen.kt).
 */
public final class HostEditorComposables {
    private HostEditorComposables() {
    }

    public static void SshLaunchScreen(SshLaunchTarget target, ModuleManager moduleManager, SshProfileStore profiles, FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        SshClientScreenKt.SshClientScreen(target, moduleManager, profiles, favorites, onDismiss, b0.r_2.real(composer), 0);
    }

    /**
     * The private key file the picker chose, as text: its bytes read as UTF-8. A file that is no text PEM private key
     * (no "PRIVATE KEY" armour) fails, and the caller says it could not be read.
     */
    public static String readPrivateKeyFile(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).trim();
        if (!text.startsWith("-----BEGIN ") || !text.contains("PRIVATE KEY-----")) {
            throw new IllegalArgumentException("not a PEM private key: " + uri);
        }
        return text;
    }

    /** A filled button with a label (LabelContent kind 2). */
    public static void ActionButton(String label, app.function.Function0 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "Button", null, "onClick", onClick);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        standin.ui.Nodes.end(c);
    }
}
