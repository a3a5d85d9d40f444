/*
 * Draws the inner content of a card in one of three layouts chosen by variant. Variant 0 gives a
 * row with a tinted icon box beside a title and subtitle column. Variant 1 gives a padded column
 * in fixed colors. Any other value gives a padded column whose subtitle color is read through the
 * composer. The fields are set once in the constructor and read on each call to c, so one instance
 * always draws the same text. Each branch checks the changed bits and either emits its nodes
 * through the composer cast to b0.r_2 or calls V, then returns a3.s_2.a.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import app.connect.ConnectScreen;

import b0.c1_2;

/**
 * variant is compared only with 0 and 1; every other int, negatives included, takes the default
 * layout.
 */
public final class CardContent implements o3.f_2 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public CardContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object cardScope, Object composer, Object integer) {
        switch (variant) {
            case 0: {
                A.y_2 scope = (A.y_2) cardScope;
                b0.m_2 composerInterface = (b0.m_2) composer;
                int changed = (Integer) integer;
                p3.k_2.e("$this$Card", scope);
                // 0x11 is 17, so the test is false only when bit 4 is set and bit 0 is clear:
                // changed = 16 gives 16 & 17 = 16 and goes to V, while 0 or 17 run the body. Bit 0
                // is also handed to S as forceFlag.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                b0.r_2 composer2 = (b0.r_2) composerInterface;
                if (composer2.S(forceFlag, shouldRun)) {
                    // Row: icon box on the left, title and subtitle column on the right
                    p0.o_2 modifier = p0.o_2.a;
                    A.F_2 fillWidth = A.s0_2.a;
                    // outerPadding (14) is both the row's horizontal padding and the argument to
                    // H.e_2.a for the icon box. verticalPadding (12) is both the vertical padding
                    // and the gap given to A.j.g, so changing either value changes both of its
                    // uses.
                    float outerPadding = 14;
                    float verticalPadding = 12;
                    p0.r_2 rowModifier = A.c_2.r(fillWidth, outerPadding, verticalPadding);
                    p0.i_2 verticalAlignment = p0.c_2.s;
                    A.p0_2 rowMeasurePolicy = A.n0_2.a(A.j.g(verticalPadding), verticalAlignment, composer2, 54);
                    // The row reads its hash from composer2.T before its node is opened; the icon
                    // box and the text column each read T again at their own point.
                    int rowHash = Long.hashCode(composer2.T);
                    b0.m0_2 rowLocals = composer2.l();
                    p0.r_2 rowMaterialized = p0.a_2.c(composer2, rowModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // Each d0 here is paired with a later p(true): one pair for the row, one for
                    // the icon box and one for the text column. The icon box and the column repeat
                    // this d0, k-or-n0 and setter sequence with the same nodeFactory and setter
                    // objects.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    b0.s_2.D(composer2, rowMeasurePolicy, setMeasurePolicy);
                    P0.e_2 setLocals = P0.g_2.e;
                    b0.s_2.D(composer2, rowLocals, setLocals);
                    Integer rowHashBoxed = rowHash;
                    P0.e_2 setHash = P0.g_2.g;
                    b0.s_2.v(composer2, rowHashBoxed, setHash);
                    P0.d_2 checkHash = P0.g_2.h;
                    b0.s_2.z(composer2, checkHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(composer2, rowMaterialized, setModifier);
                    // The box side is 44 through A.s0_2.j and its fill is
                    // ThemeColorsHolder.iconBackground. The icon inside is given 22, half the box
                    // side.
                    p0.r_2 iconBoxModifier = u.z_2.g(t0.g_2.a(A.s0_2.j(modifier, 44), H.e_2.a(outerPadding)), ThemeColorsHolder.iconBackground, w0.A_2.b);
                    N0.P_2 boxMeasurePolicy = A.r_2.d(p0.c_2.m, false);
                    int boxHash = Long.hashCode(composer2.T);
                    b0.m0_2 boxLocals = composer2.l();
                    p0.r_2 boxMaterialized = p0.a_2.c(composer2, iconBoxModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    b0.s_2.D(composer2, boxMeasurePolicy, setMeasurePolicy);
                    b0.s_2.D(composer2, boxLocals, setLocals);
                    // s.J_2.f takes the place of the separate v and z calls used for the row and
                    // receives the same setHash and checkHash objects.
                    s.J_2.f(boxHash, composer2, setHash, composer2, checkHash);
                    b0.s_2.D(composer2, boxMaterialized, setModifier);
                    // The icon comes from f4.a_2.o() on each run and is tinted with w0.t_2.b.
                    C0.g_2 icon = f4.a_2.o();
                    long tint = w0.t_2.b;
                    Y.D0_2.a(icon, null, A.s0_2.j(modifier, 22), tint, composer2, 3504, 0);
                    // This p(true) follows the icon, so the text column opened next is a sibling
                    // of the icon box inside the row.
                    composer2.p(true);
                    // With the constant 1.0 this test is always true, so the message call is never
                    // reached; the same 1.0 goes to A.X_2 below.
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    A.X_2 weightModifier = new A.X_2(1.0F, true);
                    A.x columnMeasurePolicy = A.v_2.a(A.j.g(2), p0.c_2.u, composer2, 6);
                    int columnHash = Long.hashCode(composer2.T);
                    b0.m0_2 columnLocals = composer2.l();
                    p0.r_2 columnMaterialized = p0.a_2.c(composer2, weightModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    b0.s_2.D(composer2, columnMeasurePolicy, setMeasurePolicy);
                    b0.s_2.D(composer2, columnLocals, setLocals);
                    s.J_2.f(columnHash, composer2, setHash, composer2, checkHash);
                    b0.s_2.D(composer2, columnMaterialized, setModifier);
                    c1_2 typographyLocal = L3.a;
                    // The title style is built by a1.O_2.a from the typography's h value with
                    // e1.l_2.n passed in, while the subtitle uses the l value as it stands.
                    a1.O_2 titleStyle = a1.O_2.a(((K3_2) composer2.j(typographyLocal)).h, 0L, 0L, e1.l_2.n, null, 0L, 0L, null, 16777211);
                    long primary = ThemeColorsHolder.primary;
                    // The title and subtitle calls pass identical trailing arguments and differ
                    // only in text, color (primary against secondary) and style.
                    q3_2.b(title, null, primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 24960, 110586);
                    a1.O_2 subtitleStyle = ((K3_2) composer2.j(typographyLocal)).l;
                    long secondary = ThemeColorsHolder.secondary;
                    q3_2.b(subtitle, null, secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer2, 0, 24960, 110586);
                    composer2.p(true);
                    // The last two p(true) calls pair with the column's and the row's d0, which
                    // leaves all three opens of this branch matched.
                    composer2.p(true);
                } else {
                    // When S returns false nothing is emitted in this branch.
                    composer2.V();
                }
                return a3.s_2.a;
            }
            // Variant 1 uses a single column with 18 of padding on both axes and a gap of 8. Its
            // title color is w0.t_2.d and its subtitle color is ConnectScreen.secondaryText, so
            // neither follows ThemeColorsHolder.
            case 1: {
                A.y_2 scope = (A.y_2) cardScope;
                b0.m_2 composerInterface = (b0.m_2) composer;
                int changed = (Integer) integer;
                p3.k_2.e("$this$Card", scope);
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                b0.r_2 composer3 = (b0.r_2) composerInterface;
                if (composer3.S(forceFlag, shouldRun)) {
                    p0.o_2 modifier = p0.o_2.a;
                    float padding = 18;
                    p0.r_2 columnModifier = A.c_2.r(modifier, padding, padding);
                    A.x columnMeasurePolicy = A.v_2.a(A.j.g(8), p0.c_2.u, composer3, 6);
                    int columnHash = Long.hashCode(composer3.T);
                    b0.m0_2 columnLocals = composer3.l();
                    p0.r_2 columnMaterialized = p0.a_2.c(composer3, columnModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    b0.s_2.D(composer3, columnMeasurePolicy, P0.g_2.f);
                    b0.s_2.D(composer3, columnLocals, P0.g_2.e);
                    b0.s_2.v(composer3, columnHash, P0.g_2.g);
                    b0.s_2.z(composer3, P0.g_2.h);
                    b0.s_2.D(composer3, columnMaterialized, P0.g_2.d);
                    c1_2 typographyLocal = L3.a;
                    a1.O_2 titleStyle = ((K3_2) composer3.j(typographyLocal)).h;
                    long titleColor = w0.t_2.d;
                    q3_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 384, 0, 131066);
                    a1.O_2 subtitleStyle = ((K3_2) composer3.j(typographyLocal)).l;
                    long subtitleColor = ConnectScreen.secondaryText;
                    q3_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 384, 0, 131066);
                    // Only one node is opened in this branch, so a single p(true) pairs with its
                    // d0.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return a3.s_2.a;
            }
            // Variant values other than 0 and 1 land here: padding 16 through A.c_2.q and a gap of
            // 8.
            default: {
                A.y_2 scope = (A.y_2) cardScope;
                b0.m_2 composerInterface = (b0.m_2) composer;
                int changed = (Integer) integer;
                p3.k_2.e("$this$Card", scope);
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                b0.r_2 composer4 = (b0.r_2) composerInterface;
                if (composer4.S(forceFlag, shouldRun)) {
                    p0.r_2 columnModifier = A.c_2.q(p0.o_2.a, 16);
                    A.x columnMeasurePolicy = A.v_2.a(A.j.g(8), p0.c_2.u, composer4, 6);
                    int columnHash = Long.hashCode(composer4.T);
                    b0.m0_2 columnLocals = composer4.l();
                    p0.r_2 columnMaterialized = p0.a_2.c(composer4, columnModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    b0.s_2.D(composer4, columnMeasurePolicy, P0.g_2.f);
                    b0.s_2.D(composer4, columnLocals, P0.g_2.e);
                    b0.s_2.v(composer4, columnHash, P0.g_2.g);
                    b0.s_2.z(composer4, P0.g_2.h);
                    b0.s_2.D(composer4, columnMaterialized, P0.g_2.d);
                    a1.O_2 titleStyle = ((K3_2) composer4.j(L3.a)).h;
                    e1.l_2 titleWeight = e1.l_2.m;
                    // The title passes 0L as its color and e1.l_2.m as its weight instead of an
                    // explicit color.
                    q3_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 1572864, 0, 131006);
                    // The subtitle color is the s_3 value read through Y.M_2.a on each run, and
                    // the subtitle passes null as its style.
                    long subtitleColor = ((Y.L_2) composer4.j(Y.M_2.a)).s_3;
                    q3_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
