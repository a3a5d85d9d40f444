package screens;

import app.rdp2.RdpLaunchTarget;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import app.rdp.ProfileRepository;

/**
 * The remote desktop composables (a Kotlin file facade). Here what the root screen needs: the RDP launch
 * screen (the same composable as app.rdp2.ScopedActionsKt.ProfileActions).
 */
public final class RdpComposables {
    private RdpComposables() {
    }

    public static void RdpLaunchScreen(RdpLaunchTarget target, ModuleManager moduleManager, ProfileRepository profiles, FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        app.rdp2.ScopedActionsKt.ProfileActions(target, moduleManager, profiles, favorites, onDismiss, composer, changed);
    }
}
