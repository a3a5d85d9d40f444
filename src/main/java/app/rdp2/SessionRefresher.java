/*
 * Deferred draw call that passes its stored palette, title, modifier, timeout, animated and
 * visible flags, and click action straight to SettingsRowKt.ActionTile with the composer. Nothing
 * is computed beyond the G(1) value. The index goes last, after that value, and the second invoke
 * argument is not read.
 */
package app.rdp2;

public final class SessionRefresher implements o3.e_2 {
    public final C0.g_2 palette;
    public final String title;
    public final p0.r_2 modifier;
    public final long timeoutMillis;
    public final boolean animated;
    public final boolean visible;
    public final o3.a_2 onClick;
    public final int index;

    public SessionRefresher(C0.g_2 palette, String title, p0.r_2 modifier, long timeoutMillis, boolean animated, boolean visible, o3.a_2 onClick, int changed, int index) {
        this.palette = palette;
        this.title = title;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.animated = animated;
        this.visible = visible;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.m_2 composer = (b0.m_2) composerArg;
        int updatedFlags = b0.s_2.G(1);
        SettingsRowKt.ActionTile(this.palette, this.title, this.modifier, this.timeoutMillis, this.animated, this.visible, this.onClick, composer, updatedFlags, this.index);
        return a3.s_2.a;
    }
}
