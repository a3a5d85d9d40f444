package app.rdp2;

import app.rdp.ProfileRepository;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

/**
 * The RDP launch screen under the facade name its restart lambda (ScopedAction) calls: the body is
 * RdpScreensKt.RdpLaunchBody (the connection form, connect, and the session screen once connected).
 */
public final class ScopedActionsKt {
    private ScopedActionsKt() {
    }

    public static void ProfileActions(RdpLaunchTarget target, ModuleManager moduleManager, ProfileRepository profiles,
            FavoritesRepository favorites, o3.a_2 onDismiss, b0.m_2 composer, int changed) {
        RdpScreensKt.RdpLaunchBody(target, moduleManager, profiles, favorites, onDismiss, b0.r_2.real(composer), 0);
    }
}
