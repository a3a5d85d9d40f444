/*
 * Builds one colour scheme and one typography set once at class load, then hands both, with the
 * caller's content, to Y.a1_2.b each time AppTheme runs. colorScheme takes eleven constants passed
 * through w0.A_2.e plus w0.t_2.d in two slots, and typography takes twelve a1.O_2 styles; every
 * AppTheme call reads these same final fields.
 */
package com.rentetor.app;

public abstract class AppThemeDefaults {
    public static final Y.L_2 colorScheme;

    public static final Y.K3_2 typography;

    static {
        long primaryColor = w0.A_2.e(4280640491L);
        long sharedColor = w0.t_2.d;
        colorScheme = Y.M_2.e(primaryColor, sharedColor, w0.A_2.e(4292668415L), w0.A_2.e(4278922599L), w0.A_2.e(4279203438L), sharedColor, w0.A_2.e(4288295954L), w0.A_2.e(4294441210L), w0.A_2.e(4279310375L), w0.A_2.e(4294704382L), w0.A_2.e(4293389555L), w0.A_2.e(4287931320L), -67297904);
        // Each style gets two c4.c_2.q values and the second is larger in every one, for example
        // 34 then 40 here; the three styles with a null third argument end in 16646141 rather than
        // 16646137.
        a1.O_2 textStyleHolder = new a1.O_2(0L, c4.c_2.q(34), e1.l_2.n, 0L, 0, c4.c_2.q(40), 16646137);
        a1.O_2 textStyleHolder2 = new a1.O_2(0L, c4.c_2.q(28), e1.l_2.n, 0L, 0, c4.c_2.q(34), 16646137);
        e1.l_2 fontWeight = e1.l_2.m;
        typography = new Y.K3_2(textStyleHolder, textStyleHolder2, new a1.O_2(0L, c4.c_2.q(22), fontWeight, 0L, 0, c4.c_2.q(28), 16646137), new a1.O_2(0L, c4.c_2.q(20), fontWeight, 0L, 0, c4.c_2.q(26), 16646137), new a1.O_2(0L, c4.c_2.q(17), e1.l_2.l, 0L, 0, c4.c_2.q(23), 16646137), new a1.O_2(0L, c4.c_2.q(15), e1.l_2.l, 0L, 0, c4.c_2.q(20), 16646137), new a1.O_2(0L, c4.c_2.q(15), null, 0L, 0, c4.c_2.q(22), 16646141), new a1.O_2(0L, c4.c_2.q(14), null, 0L, 0, c4.c_2.q(20), 16646141), new a1.O_2(0L, c4.c_2.q(12), null, 0L, 0, c4.c_2.q(18), 16646141), new a1.O_2(0L, c4.c_2.q(13), e1.l_2.l, 0L, 0, c4.c_2.q(18), 16646137), new a1.O_2(0L, c4.c_2.q(12), e1.l_2.l, 0L, 0, c4.c_2.q(16), 16646137), new a1.O_2(0L, c4.c_2.q(11), e1.l_2.l, 0L, 0, c4.c_2.q(14), 16646137), 7);
    }

    public static final void AppTheme(j0.e_2 content, b0.m_2 composerArg, int changed) {
        b0.r_2 composer = (b0.r_2) composerArg;
        composer.b0(-654822556);
        // The second test is false only when the low two bits of changed are 2: changed = 6 gives
        // 6 & 3 = 2 and so false, while changed = 0 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Y.K3_2 typography = AppThemeDefaults.typography;
            Y.a1_2.b(colorScheme, null, typography, content, composer, 3462);
        } else {
            composer.V();
        }
        b0.q0_2 scope = composer.t();
        if (scope != null) {
            // Lets the scope recompose this theme with the same content
            scope.d = new E.g0_2(content, changed, 5);
        }
    }
}
