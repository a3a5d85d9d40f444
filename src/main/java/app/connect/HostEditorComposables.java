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
}
