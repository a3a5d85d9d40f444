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

    /** The display-size presets the sheet offers, in pairs (CountLabel shows each as W\u00d7H). */
    static final java.util.List<core.KeyStroke> DISPLAY_PRESETS = java.util.List.of(new core.KeyStroke(1280, 720),
            new core.KeyStroke(1366, 768), new core.KeyStroke(1600, 900), new core.KeyStroke(1920, 1080));

    /**
     * The in-session display settings sheet (its restart lambda is DeferredAction2 mode 0): the first commit's SettingsSection (a
     * padded box with a card 560 wide) whose body is SettingsSectionContent (DisplaySettingsScreen) over the request,
     * with the width and height texts (the request's size to begin with), the presets and the remote audio row (remoteAudio: its line says Enabled or Disabled, its switch shows it,
     * and onRemoteAudioChange gets the new remoteAudio), and Refresh, Connection info, Close, and OK
     * (onApply(w, h)).
     */
    public static void ScreenContent(Object request, boolean remoteAudio, o3.c_2 onRemoteAudioChange,
            o3.a_2 onRefresh, o3.e_2 onApply, o3.a_2 onInfo, o3.a_2 onClose, b0.m_2 composer, int changed) {
        RdpConnectionRequest device = (RdpConnectionRequest) request;
        b0.r_2 c = b0.r_2.wrap(composer).b0(1364728950);
        com.rentetor.app.AppStrings strings = (com.rentetor.app.AppStrings) c.j(com.rentetor.app.AppLocals.LocalAppStrings);
        Object width = c.P();
        if (width == b0.l_2.a) {
            width = runtime.StateFactory.newState(String.valueOf(device.width));
            c.k0(width);
        }
        Object height = c.P();
        if (height == b0.l_2.a) {
            height = runtime.StateFactory.newState(String.valueOf(device.height));
            c.k0(height);
        }
        u.I0_2 scroll = u.z_2.q(c);
        new SettingsSection(0.0F, scroll, strings, device, DISPLAY_PRESETS, (b0.Y_2) width, (b0.Y_2) height, remoteAudio,
                onRemoteAudioChange, onRefresh, onInfo, onClose, onApply).invoke(c, 0);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new DeferredAction2(device, remoteAudio, onRemoteAudioChange, onRefresh, onApply, onInfo, onClose,
                    changed);
        }
    }
}
