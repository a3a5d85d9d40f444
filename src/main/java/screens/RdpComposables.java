package screens;

import app.rdp2.RdpLaunchTarget;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import app.rdp.ProfileRepository;

/**
 * The remote desktop composables (a Kotlin file facade). Here only what the root screen needs: the
 * RDP launch screen, which comes with the RDP issue; until then the simplest screen, the target's
 * title and a back action.
 */
public final class RdpComposables {
    private RdpComposables() {
    }

    public static void RdpLaunchScreen(RdpLaunchTarget target, ModuleManager moduleManager, ProfileRepository profiles, FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        AppScreensKt.PlaceholderScreen(target.title, onDismiss, composer);
    }
}
