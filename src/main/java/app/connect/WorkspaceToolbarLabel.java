/*
 * Provides a two-argument composable lambda with two modes set by the constructor. Mode 0 forwards
 * its fields to ConnectScreenKt.ActionChip. Mode 1 emits a tappable row with padding, an optional
 * 16-sized icon and a text label. In this row both the icon and the text use the foreground colour
 * when enabled and Palette.muted when not.
 */
package app.connect;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

public final class WorkspaceToolbarLabel implements o3.e_2 {
    public final int mode;
    public final C0.g_2 icon;
    public final String text;
    public final boolean enabled;
    public final o3.a_2 onClick;

    /**
     * This constructor sets mode 0, the path that delegates to ActionChip.
     */
    public WorkspaceToolbarLabel(int variant, C0.g_2 icon, String text, o3.a_2 onClick, boolean enabled) {
        this.mode = 0;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * This constructor sets mode 1, the path that draws the row inline.
     */
    public WorkspaceToolbarLabel(boolean enabled, o3.a_2 onClick, C0.g_2 icon, String text) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Number) changedArg).intValue();
                // The changed argument is read but not used here. ActionChip gets fixed flags from
                // b0.s_2.G(1).
                ConnectScreenKt.ActionChip(this.icon, this.text, this.enabled, this.onClick, (b0.m_2) composerArg, b0.s_2.G(1));
                return a3.s_2.a;
            default:
                int changed = (Integer) changedArg;
                b0.r_2 composer = (b0.r_2) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.o_2 modifier = p0.o_2.a;
                    o3.a_2 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    // enabled and onClick are passed into the row's modifier together with 12 and
                    // 12.
                    p0.r_2 rowModifier = A.c_2.r(u.z_2.l(modifier, enabled, null, onClick, 14), 12, 12);
                    A.p0_2 rowPolicy = A.n0_2.a(A.j.g(8), p0.c_2.s, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b0.m0_2 locals = composer.l();
                    p0.r_2 materializedModifier = p0.a_2.c(composer, rowModifier);
                    P0.h_2.b.getClass();
                    P0.f_2 nodeConstructor = P0.g_2.b;
                    composer.d0();
                    // Same node pattern as other composables: build when S is set, otherwise
                    // reuse, then set the policy, locals, hash and modifier.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, rowPolicy, P0.g_2.f);
                    b0.s_2.D(composer, locals, P0.g_2.e);
                    b0.s_2.v(composer, hashCode, P0.g_2.g);
                    b0.s_2.z(composer, P0.g_2.h);
                    b0.s_2.D(composer, materializedModifier, P0.g_2.d);
                    C0.g_2 icon = this.icon;
                    // A missing icon still opens and closes an empty group, with a key next to the
                    // icon's key. This keeps the group structure in step as the icon comes and
                    // goes.
                    if (icon == null) {
                        composer.a0(-1998815873);
                        composer.p(false);
                    } else {
                        composer.a0(-1998815872);
                        Y.D0_2.a(icon, null, A.s0_2.j(modifier, 16), enabled ? w0.t_2.d : Palette.muted, composer, 432, 0);
                        composer.p(false);
                    }
                    q3_2.b(this.text, null, enabled ? w0.t_2.d : Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K3_2) composer.j(L3.a)).m, composer, 0, 0, 131066);
                    // Closes the row opened above, so the lambda leaves the composer at the depth
                    // it had on entry.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
        }
    }
}
