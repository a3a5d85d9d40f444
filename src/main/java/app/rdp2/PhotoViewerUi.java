package app.rdp2;

import android.graphics.Bitmap;

/**
 * The RDP session view's parts under the facade name its callers use: badgeContent is the collapsed controls badge's
 * content, its icon (Filled.Tune, as SettingsRowKt.SessionScreen's badge shows it); PhotoScreen is the remote desktop
 * view (RdpScreensKt.RdpSessionView; restart lambda PhotoScreenContent); PhotoControls the floating controls
 * (SettingsRowKt.SessionScreen).
 */
public final class PhotoViewerUi {
    public static final j0.e_2 badgeContent = new j0.e_2(0, (o3.e_2) (composer, changed) -> {
        Y.D0_2.a(f4.a_2.o(), null, null, 0L, b0.r_2.wrap(composer), 0, 0);
        return a3.s_2.a;
    }, false);

    private PhotoViewerUi() {
    }

    /**
     * The remote desktop view: the frame, its key and label, the input mode, remote audio offered and muted, the saved
     * favorite; the favorite action, the mouse handlers (move, click, button, wheel), the key handlers (char, down, up,
     * chord), and Paste, Connection info, Display settings, Remote audio, the input mode switch, Return home, Disconnect.
     */
    public static void PhotoScreen(Bitmap bitmap, String key, String label, AppConfig inputMode, boolean audioEnabled,
            boolean muted, boolean isFavorite, o3.a_2 onFavorite, o3.e_2 onMove, o3.e_2 onClick, o3.e_2 onButton,
            o3.e_2 onWheel, o3.c_2 onChar, o3.c_2 onKeyDown, o3.c_2 onKeyUp, o3.c_2 onChord, o3.a_2 onPaste,
            o3.a_2 onInfo, o3.a_2 onSettings, o3.a_2 onMute, o3.a_2 onToggleMode, o3.a_2 onReturnHome,
            o3.a_2 onDisconnect, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1193441101);
        RdpScreensKt.RdpSessionView(bitmap, key, label, inputMode, audioEnabled, muted, isFavorite, onFavorite, onMove,
                onClick, onButton, onWheel, onChar, onKeyDown, onKeyUp, onChord, onPaste, onInfo, onSettings, onMute,
                onToggleMode, onReturnHome, onDisconnect, b0.r_2.real(c), 0, 0, 0);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PhotoScreenContent(bitmap, key, label, inputMode, audioEnabled, muted, isFavorite, onFavorite,
                    onMove, onClick, onButton, onWheel, onChar, onKeyDown, onKeyUp, onChord, onPaste, onInfo, onSettings,
                    onMute, onToggleMode, onReturnHome, onDisconnect, changed);
        }
    }

    /** The floating controls: the same as SettingsRowKt.SessionScreen. */
    public static void PhotoControls(AppConfig inputMode, boolean showRemoteAudio, boolean remoteAudioMuted,
            boolean readableFit, boolean zoomInSelected, boolean expanded, o3.a_2 onInputMode, o3.a_2 onKeyboard,
            o3.a_2 onZoomIn, o3.a_2 onFit, o3.a_2 onRemoteAudio, o3.a_2 onDisplaySettings, o3.a_2 onFavorite,
            o3.a_2 onReturnHome, o3.a_2 onDisconnect, o3.a_2 onToggleExpanded, o3.e_2 onDrag, b0.m_2 composer,
            int changed) {
        SettingsRowKt.SessionScreen(inputMode, showRemoteAudio, remoteAudioMuted, readableFit, zoomInSelected, expanded,
                onInputMode, onKeyboard, onZoomIn, onFit, onRemoteAudio, onDisplaySettings, onFavorite, onReturnHome,
                onDisconnect, onToggleExpanded, onDrag, composer, changed);
    }
}
