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
     * SshClientScreen's closeScreen (SshScreenReference 0-2): an open session (its id in sessionState) is closed
     * (StopServiceTask, started at once, so that leaving the screen does not drop it) and the state cleared, then
     * onBack leaves the screen.
     */
    public static void closeScreen(o3.a_2 onBack, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 sessionState, ModuleManager manager) {
        Object id = sessionState.getValue();
        if (id instanceof String) {
            sessionState.setValue(null);
            StopServiceTask task = new StopServiceTask((kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE, manager, (String) id);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) task);
        }
        onBack.a();
    }
}
