package app.rdp2;

/**
 * The RDP session view's parts under the facade name AnimatedBadgeContent reads: badgeContent is the collapsed
 * controls badge's content, its icon (Filled.Tune, as SettingsRowKt.SessionScreen's badge shows it).
 */
public final class PhotoViewerUi {
    public static final j0.e_2 badgeContent = new j0.e_2(0, (o3.e_2) (composer, changed) -> {
        Y.D0_2.a(f4.a_2.o(), null, null, 0L, b0.r_2.wrap(composer), 0, 0);
        return a3.s_2.a;
    }, false);

    private PhotoViewerUi() {
    }
}
