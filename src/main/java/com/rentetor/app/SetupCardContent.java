package com.rentetor.app;

/**
 * A card with a clickable header row. The body content receives the title, subtitle and three
 * callbacks.
 */
public final class SetupCardContent implements o3.f_2 {
    public final o3.a_2 onClick;
    public final boolean expanded;
    public final AppStrings strings;
    public final String title;
    public final o3.c_2 onValueChange;
    public final String subtitle;
    public final o3.c_2 onSelect;
    public final o3.a_2 onAdvanced;

    public SetupCardContent(o3.a_2 onClick, boolean expanded, AppStrings strings, String title, o3.c_2 onValueChange, String subtitle, o3.c_2 onSelect, o3.a_2 onAdvanced) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.strings = strings;
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onAdvanced = onAdvanced;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        b0.m_2 composer = (b0.m_2) o1;
        int intValue = (Integer) o2;
        b0.r_2 composerImpl = (b0.r_2) composer;
        if (composerImpl.S(intValue & 1, ((intValue & 17) != 16))) {
            p0.r_2 modifier = p0.o_2.a;
            A.F_2 fillWidth = A.s0_2.a;
            // Column holding the header row and the expandable body
            p0.r_2 columnModifier = A.c_2.r(r.m_2.a(fillWidth), 22, 20);
            A.x columnPolicy = A.v_2.a(A.j.g(16), p0.c_2.u, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            b0.m0_2 localMap = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, columnModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            // Opens the column node. The row below is nested inside it, and the final p(true)
            // closes it.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            b0.s_2.D(composerImpl, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            P0.e_2 setCompositeKey = P0.g_2.g;
            b0.s_2.v(composerImpl, compositeKey, setCompositeKey);
            P0.d_2 applyKey = P0.g_2.h;
            b0.s_2.z(composerImpl, applyKey);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(composerImpl, columnMaterialized, setModifier);
            // Clickable header row
            p0.r_2 rowModifier = u.z_2.l(fillWidth, false, null, this.onClick, 15);
            p0.i_2 verticalAlignment = p0.c_2.s;
            A.p0_2 rowPolicy = A.n0_2.a(A.j.a, verticalAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            b0.m0_2 localMap2 = composerImpl.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            b0.s_2.D(composerImpl, rowPolicy, setMeasurePolicy);
            b0.s_2.D(composerImpl, localMap2, setLocalMap);
            s.J_2.f(hashCode2, composerImpl, setCompositeKey, composerImpl, applyKey);
            b0.s_2.D(composerImpl, rowMaterialized, setModifier);
            AppStrings appStrings = this.strings;
            // The same label is reused below as the icon's description.
            String str = appStrings.isChinese() ? "高级设置" : "Advanced setup";
            a1.O_2 textStyle = ((Y.K3_2) composerImpl.j(Y.L3.a)).f;
            e1.l_2 fontWeight = e1.l_2.n;
            Y.q3_2.b(str, null, ((Y.L_2) composerImpl.j(Y.M_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                    131002);
            // Always true for the constant 1.0F, so this never throws here. The check matters only
            // if the weight becomes variable.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            A.c_2.c(composerImpl, new A.X_2(1.0F, true));
            C0.g_2 icon = f4.a_2.n();
            String str2 = appStrings.isChinese() ? "高级设置" : "Advanced setup";
            boolean expanded = this.expanded;
            // The arrow icon turns when the section is open
            float f;
            if (expanded) {
                f = 90.0F;
            } else {
                f = 0.0F;
            }
            // With f at 0 the plain modifier is passed, so the transformed modifier is only built
            // for a nonzero angle.
            Y.D0_2.a(icon, str2, f != 0.0F ? w0.A_2.t(modifier, 0.0F, f, null, 524031) : modifier, w0.A_2.e(4279308561L), composerImpl, 3072, 0);
            // Closes the row. Everything after this belongs to the column again, so each d0 needs
            // one p(true) in nesting order.
            composerImpl.p(true);
            // expanded is passed first, next to the body lambda that carries the title, subtitle
            // and callbacks.
            r.k_2.b(expanded, null, null, null, null,
                    j0.j.c(870619857, new Z2.W(appStrings, this.title, this.onValueChange, this.subtitle, this.onSelect, this.onAdvanced), composerImpl),
                    composerImpl, 1572870, 30);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return a3.s_2.a;
    }
}
