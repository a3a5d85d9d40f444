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

    /**
     * The session's display settings sheet (restart lambda DeferredAction2 mode 0): the request, remote audio on,
     * its change, Refresh, the new size (width, height), Connection info and Close; RdpScreensKt.DisplaySettingsSheet
     * draws it.
     */
    public static void ScreenContent(RdpConnectionRequest request, boolean audio, o3.c_2 onAudio, o3.a_2 onRefresh,
            o3.e_2 onApply, o3.a_2 onInfo, o3.a_2 onClose, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        com.rentetor.app.AppStrings strings = (com.rentetor.app.AppStrings) c.j(com.rentetor.app.AppLocals.LocalAppStrings);
        RdpScreensKt.DisplaySettingsSheet(request, strings, !audio, muted -> {
            onAudio.invoke(!muted);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onRefresh.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onInfo.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        }, (w, h) -> {
            onApply.invoke(w, h);
            return kotlin.Unit.INSTANCE;
        }, c, b0.r_2.real(composer), 0);
    }
}
