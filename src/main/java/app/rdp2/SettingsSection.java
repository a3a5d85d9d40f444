/*
 * Draws a settings card: a padded outer box holding a card with shape H.e_2.a(28) and color
 * ThemeColorsHolder.cardBackground. The card's body is a SettingsSectionContent built from every
 * captured field except padding. padding feeds only the card's size modifier, and the other fields
 * pass straight through to the body.
 */
package app.rdp2;

import Y.X2_2;

import com.rentetor.app.AppStrings;

import java.util.List;

public final class SettingsSection implements o3.e_2 {
    public final float padding;
    public final u.I0_2 shape;
    public final AppStrings colors;
    public final RdpConnectionRequest config;
    public final List items;
    public final b0.Y_2 titleState;
    public final b0.Y_2 subtitleState;
    public final boolean enabled;
    public final o3.c_2 onClick;
    public final o3.a_2 leading;
    public final o3.a_2 trailing;
    public final o3.a_2 footer;
    public final o3.e_2 content;

    public SettingsSection(float padding, u.I0_2 shape, AppStrings colors, RdpConnectionRequest config, List items, b0.Y_2 titleState, b0.Y_2 subtitleState, boolean enabled, o3.c_2 onClick, o3.a_2 leading, o3.a_2 trailing, o3.a_2 footer, o3.e_2 content) {
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.config = config;
        this.items = items;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        b0.m_2 composerInterface = (b0.m_2) object1;
        int changed = (Integer) object2;
        // The mask is 3, so only a changed value whose low two bits are binary 10, such as 2 or 6,
        // goes to V; 0, 1 and 3 draw.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        b0.r_2 composer = (b0.r_2) composerInterface;
        if (composer.S(forceFlag, shouldRun)) {
            // Padded box that holds the card
            p0.r_2 boxModifier = A.c_2.q(A.s0_2.b, 20);
            N0.P_2 boxMeasurePolicy = A.r_2.d(p0.c_2.m, false);
            int boxHash = Long.hashCode(composer.T);
            b0.m0_2 boxLocals = composer.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, boxMeasurePolicy, P0.g_2.f);
            b0.s_2.D(composer, boxLocals, P0.g_2.e);
            b0.s_2.v(composer, boxHash, P0.g_2.g);
            b0.s_2.z(composer, P0.g_2.h);
            b0.s_2.D(composer, boxMaterialized, P0.g_2.d);
            // The card starts from A.s0_2.o with 560 on A.s0_2.a and is then passed through
            // A.s0_2.g, with padding in its second argument and 0.0F in its first.
            p0.r_2 cardModifier = A.s0_2.g(A.s0_2.o(A.s0_2.a, 560), 0.0F, padding, 1);
            H.d_2 cardShape = H.e_2.a(28);
            long cardColor = ThemeColorsHolder.cardBackground;
            // Each run of this branch creates a new SettingsSectionContent and wraps it with
            // j0.j.c under the fixed key 766196997. That wrapped body is passed to X2_2.a together
            // with the modifier, shape and color above.
            X2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    j0.j.c(766196997, new SettingsSectionContent(shape, colors, config, items, titleState, subtitleState, enabled, onClick, leading, trailing, footer, content), composer), composer, 12582912, 120);
            // A single p(true) pairs with the one d0 that opens the outer box.
            composer.p(true);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
