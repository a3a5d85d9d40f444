package app.connect;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import app.ssh.profiles.SshProfileStore;

/**
 * The SSH host editor's composables (a Kotlin file facade). Here only what the root screen needs:
 * the SSH launch screen, which comes with the SSH issue; until then the simplest screen, the
 * target's title and a back action.
 */
public final class HostEditorComposables {
    private HostEditorComposables() {
    }

    public static void SshLaunchScreen(SshLaunchTarget target, ModuleManager moduleManager, SshProfileStore profiles, FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        AppScreensKt.PlaceholderScreen(target.title, onDismiss, composer);
    }
}
