/*
 * Calls ConnectScreenKt.Panel again with the stored modifier, theme, title, enabled flag, onClick
 * and flags, using the composer that invoke receives.
 */
package app.connect;

public final class RenderAction implements o3.e_2 {
    public final p0.o_2 modifier;
    public final C0.g_2 theme;
    public final String title;
    public final boolean enabled;
    public final o3.a_2 onClick;
    public final int flags;

    /**
     * changed is not stored. invoke passes b0.s_2.G(1) in its place.
     */
    public RenderAction(p0.o_2 modifier, C0.g_2 theme, String title, boolean enabled, o3.a_2 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.theme = theme;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    private final Object invoke$lambda$0(b0.m_2 composer, int changed) {
        ConnectScreenKt.Panel(this.modifier, this.theme, this.title, this.enabled, this.onClick, composer, b0.s_2.G(1), this.flags);
        return a3.s_2.a;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        // The second argument is cast and unboxed but never used by the lambda.
        return invoke$lambda$0((b0.m_2) p02, (Integer) p1);
    }
}
