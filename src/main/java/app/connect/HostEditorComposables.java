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

    /**
     * The SSH form's auth type choice (app.render.ComposableLambdaImpl case 13 restarts it): a text button a type
     * (Password, Private key), the selected one marked; a click hands the type to onChange. The first commit's
     * ConnectionForm names the same choice FormComponents.AuthTypeSelector.
     */
    public static void AuthTypeSelector(app.ssh.profiles.AuthType selected, kotlin.jvm.functions.Function1 onChange, b0.m_2 composer, int changed) {
        b0.r_2 c = standin.ui.Nodes.start(composer, "Row", null);
        boolean zh = ((com.rentetor.app.AppStrings) c.j(com.rentetor.app.AppLocals.LocalAppStrings)).isChinese();
        for (app.ssh.profiles.AuthType type : app.ssh.profiles.AuthType.values()) {
            String label = type == app.ssh.profiles.AuthType.Password ? (zh ? "\u5bc6\u7801" : "Password") : (zh ? "\u79c1\u94a5" : "Private key");
            kotlin.jvm.functions.Function0 onClick = () -> onChange.invoke(type);
            b0.r_2 b = standin.ui.Nodes.start(c, "TextButton", null, "onClick", onClick, "selected", type == selected);
            Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
            standin.ui.Nodes.end(b);
        }
        standin.ui.Nodes.end(c);
    }
}
