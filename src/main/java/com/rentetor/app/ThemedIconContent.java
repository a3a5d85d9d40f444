package com.rentetor.app;

/**
 * The leading icon of the browser menu's favorite entry (RoutingDropdownContent): a filled, gold star when the page
 * is a favorite, else an outlined star (the tints of ConnectionScreenContent case 0); the entry's text says the rest.
 */
public final class ThemedIconContent implements o3.e_2 {
    public final boolean favorite;

    public ThemedIconContent(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int changed = (Integer) changedValue;
        b0.r_2 composer = (b0.r_2) composerValue;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            C0.g_2 icon = favorite ? f4.a_2.B() : a.a_2.y();
            long tint = favorite ? w0.A_2.e(4294953021L) : w0.t_2.d;
            Y.D0_2.a(icon, null, null, tint, composer, 48, 4);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
