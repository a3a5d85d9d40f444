/*
 * Draws the app information section in two stages chosen by kind. With kind 0 it renders a
 * StatusLabel whose content is a new AppInfoContent carrying the same fields with kind 1. Any
 * other kind renders the card body: the version row, a filing footer, and a row pairing a language
 * label with ProtocolBadge. Each stage checks the changed flags first and calls V instead of
 * drawing when it skips. The card body builds its row and its weighted box the same way: it opens
 * a node, applies policy, locals, key hash and modifier, and closes both nodes at the end.
 */
package com.rentetor.app;

public final class AppInfoContent implements o3.f_2 {
    /**
     * Stage selector: 0 for the outer item, any other value for the card body; the outer stage
     * always creates the inner one with 1.
     */
    public final int kind;
    public final AppStrings strings;
    public final String appVersion;
    public final Q0.Z_2 icpInfo;
    /**
     * Forwarded with onClose to ProtocolBadge inside the language row.
     */
    public final AppLanguage navigator;
    public final o3.c_2 onClose;

    public AppInfoContent(AppStrings appStrings, String appVersion, Q0.Z_2 icpInfo, AppLanguage appLanguage, o3.c_2 onClose, int kind) {
        this.kind = kind;
        this.strings = appStrings;
        this.appVersion = appVersion;
        this.icpInfo = icpInfo;
        this.navigator = appLanguage;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object universalResult, Object computedState, Object invalidateCalls) {
        switch (this.kind) {
            case 0:
                {
                    C.c_2 item = (C.c_2) universalResult;
                    b0.m_2 composer = (b0.m_2) computedState;
                    int changed = (Integer) invalidateCalls;
                    p3.k_2.e("$this$item", item);
                    // shouldCompose is false only when the 0x11 bits of changed equal exactly 16;
                    // for example, changed 16 gives 16 and false, changed 17 gives 17 and true,
                    // and changed 0 gives 0 and true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    // The content is drawn only when S, given the low bit and shouldCompose,
                    // returns true; otherwise V is called and nothing is emitted.
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        AppStrings appStrings = this.strings;
                        String string = appStrings.isChinese() ? "应用信息" : "App information";
                        AppLanguage navigator = this.navigator;
                        o3.c_2 onClose = this.onClose;
                        // The inner AppInfoContent with kind 1, wrapped by j0.j.c, is handed to
                        // StatusLabel as its content argument with flags 48, so the card body
                        // never runs directly from this branch.
                        AppScreensKt.StatusLabel(string,
                                j0.j.c(-1259104247, new AppInfoContent(appStrings, appVersion, icpInfo, navigator, onClose, 1), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.V();
                    }
                    return a3.s_2.a;
                }
            default:
                {
                    A.y_2 AccountSectionCard = (A.y_2) universalResult;
                    b0.m_2 composer2 = (b0.m_2) computedState;
                    int changed2 = (Integer) invalidateCalls;
                    p3.k_2.e("$this$AccountSectionCard", AccountSectionCard);
                    boolean shouldCompose2 = (changed2 & 0x11) != 16;
                    int skipFlag2 = changed2 & 1;
                    b0.r_2 composerImpl2 = (b0.r_2) composer2;
                    if (composerImpl2.S(skipFlag2, shouldCompose2)) {
                        AppStrings appStrings2 = this.strings;
                        // appVersion is shown exactly as given, with no formatting here.
                        AppScreensKt.TitledRow(appStrings2.isChinese() ? "应用版本" : "App version", appVersion, composerImpl2, 0);
                        AppScreensKt.Divider(composerImpl2, 0);
                        String str = appStrings2.isChinese() ? "备案号" : "ICP record";
                        Q0.Z_2 icpInfo = this.icpInfo;
                        // The non-short-circuit | makes h and f both run on every pass, even when
                        // the first one already reports a change.
                        boolean inputsChanged = composerImpl2.h(icpInfo) | composerImpl2.f(appStrings2);
                        Object rememberedValue = composerImpl2.P();
                        // A new D.j is built and stored with k0 when icpInfo or strings changed,
                        // or when P returned the b0.l_2.a marker; otherwise the stored action is
                        // reused across passes.
                        if (inputsChanged || rememberedValue == b0.l_2.a) {
                            rememberedValue = new D.j(20, icpInfo, appStrings2);
                            composerImpl2.k0(rememberedValue);
                        }
                        AppScreensKt.FilingFooter(str, (o3.a_2) rememberedValue, composerImpl2, 0);
                        AppScreensKt.Divider(composerImpl2, 0);

                        // Row holding the language label and the language picker
                        p0.o_2 baseModifier = p0.o_2.a;
                        A.F_2 rowBase = A.s0_2.a;
                        float spacing = 12;
                        // The same spacing value of 12 is also passed to the element placed after
                        // the label.
                        p0.r_2 rowModifier = A.c_2.s(rowBase, 0.0F, spacing, 1);
                        p0.i_2 rowAlignment = p0.c_2.s;
                        A.p0_2 rowPolicy = A.n0_2.a(A.j.a, rowAlignment, composerImpl2, 48);
                        int rowKeyHash = Long.hashCode(composerImpl2.T);
                        b0.m0_2 rowLocals = composerImpl2.l();
                        p0.r_2 rowMaterialized = p0.a_2.c(composerImpl2, rowModifier);
                        P0.h_2.b.getClass();
                        P0.f_2 nodeFactory = P0.g_2.b;
                        // The node is opened with d0, then k with the factory when the S field is
                        // set, else n0; the setters below apply to this node, and the box repeats
                        // the same sequence.
                        composerImpl2.d0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.n0();
                        }
                        P0.e_2 setPolicy = P0.g_2.f;
                        b0.s_2.D(composerImpl2, rowPolicy, setPolicy);
                        P0.e_2 setLocals = P0.g_2.e;
                        b0.s_2.D(composerImpl2, rowLocals, setLocals);
                        // The row passes its key hash through v and then z; the box instead hands
                        // its own hash and the same two setters to s.J_2.f.
                        Integer rowKeyHashBoxed = rowKeyHash;
                        P0.e_2 setKeyHash = P0.g_2.g;
                        b0.s_2.v(composerImpl2, rowKeyHashBoxed, setKeyHash);
                        P0.d_2 applyKeyHash = P0.g_2.h;
                        b0.s_2.z(composerImpl2, applyKeyHash);
                        P0.e_2 setModifier = P0.g_2.d;
                        b0.s_2.D(composerImpl2, rowMaterialized, setModifier);

                        String str2 = appStrings2.isChinese() ? "语言" : "Language";
                        // The label style is the h field of the value read with j for Y.L3.a,
                        // drawn with weight e1.l_2.m and a fixed color.
                        a1.O_2 textStyle = ((Y.K3_2) composerImpl2.j(Y.L3.a)).h;
                        e1.l_2 fontWeight = e1.l_2.m;
                        Y.q3_2.b(str2, null, w0.A_2.e(4279309080L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl2, 1573248, 0, 131002);
                        // Emits the element built from baseModifier and spacing between the label
                        // and the picker box.
                        A.c_2.c(composerImpl2, A.s0_2.n(baseModifier, spacing));
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }

                        // Weighted box that fills the rest of the row with the picker
                        A.X_2 weightModifier = new A.X_2(1.0F, true);
                        N0.P_2 boxPolicy = A.r_2.d(p0.c_2.n, false);
                        int boxKeyHash = Long.hashCode(composerImpl2.T);
                        b0.m0_2 boxLocals = composerImpl2.l();
                        p0.r_2 boxMaterialized = p0.a_2.c(composerImpl2, weightModifier);
                        composerImpl2.d0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.n0();
                        }
                        b0.s_2.D(composerImpl2, boxPolicy, setPolicy);
                        b0.s_2.D(composerImpl2, boxLocals, setLocals);
                        s.J_2.f(boxKeyHash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                        b0.s_2.D(composerImpl2, boxMaterialized, setModifier);
                        AppScreensKt.ProtocolBadge(this.navigator, this.onClose, composerImpl2, 0);
                        // The two p(true) calls pair with the two d0 openings: the first closes
                        // the box, the second the row.
                        composerImpl2.p(true);
                        composerImpl2.p(true);
                    } else {
                        composerImpl2.V();
                    }
                    return a3.s_2.a;
                }
        }
    }
}
