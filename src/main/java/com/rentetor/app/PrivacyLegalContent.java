/*
 * Draws the legal and privacy section in two stages chosen by kind. With kind 0 it renders a
 * StatusLabel whose content is a new PrivacyLegalContent with kind 1. Any other kind renders two
 * ServerCard rows, privacy policy and user agreement, separated by a Divider. Each card's click
 * action is a Z2.G_2 wrapping onPolicyClick, remembered in its own slot and rebuilt only when
 * onPolicyClick changes or nothing is stored yet. Titles and descriptions are picked by
 * isChinese().
 */
package com.rentetor.app;

public final class PrivacyLegalContent implements o3.f_2 {
    /**
     * 0 selects the outer item; any other value selects the card body.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Shared by both cards; they differ only in the tag passed with it to Z2.G_2, 11 for privacy
     * and 12 for the agreement.
     */
    public final o3.c_2 onPolicyClick;

    public PrivacyLegalContent(AppStrings strings, o3.c_2 onPolicyClick, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.onPolicyClick = onPolicyClick;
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
                    // Same test as the app information section: changed 16 yields false, while 0
                    // or 17 yields true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipFlag, shouldCompose)) {
                        AppStrings appStrings = this.strings;
                        // The inner instance receives the same strings and onPolicyClick, so the
                        // card body sees the callback the outer item was given.
                        AppScreensKt.StatusLabel(appStrings.isChinese() ? "协议与隐私" : "Legal and privacy",
                                j0.j.c(-1317086520, new PrivacyLegalContent(appStrings, this.onPolicyClick, 1), composerImpl),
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
                        C0.g_2 privacyIcon = Y3.l_2.v();
                        AppStrings appStrings2 = this.strings;
                        String privacyTitle = appStrings2.isChinese() ? "用户隐私政策" : "Privacy Policy";
                        String privacyDescription = appStrings2.isChinese()
                                ? "了解我们如何处理账号、设备和网络连接数据。"
                                : "How account, device, and network data is handled.";
                        long privacyColor = w0.A_2.e(4280055999L);
                        o3.c_2 onPolicyClick = this.onPolicyClick;
                        boolean clickChanged = composerImpl2.f(onPolicyClick);
                        Object privacyAction = composerImpl2.P();
                        // empty holds the b0.l_2.a marker and is reused for the agreement check,
                        // so both remembered actions compare against the same value.
                        b0.e_2 empty = b0.l_2.a;
                        // Remember the click action until the callback changes
                        if (clickChanged || privacyAction == empty) {
                            privacyAction = new Z2.G_2(onPolicyClick, 11);
                            composerImpl2.k0(privacyAction);
                        }
                        AppScreensKt.ServerCard(privacyIcon, privacyTitle, privacyDescription, privacyColor,
                                (o3.a_2) privacyAction, composerImpl2, 3072);
                        AppScreensKt.Divider(composerImpl2, 0);
                        C0.g_2 agreementIcon = Y3.l_2.z();
                        String str = appStrings2.isChinese() ? "用户协议" : "User Agreement";
                        String appTitle;
                        String prefix;
                        String suffix;
                        // Both branches call appTitle(); only the prefix and suffix change with
                        // the language. Each prefix ends with a space and each suffix starts with
                        // one, so the title stays separated from the text around it.
                        if (appStrings2.isChinese()) {
                            appTitle = appStrings2.appTitle();
                            prefix = "了解使用 ";
                            suffix = " 服务与客户端的基本规则。";
                        } else {
                            appTitle = appStrings2.appTitle();
                            prefix = "Rules for using ";
                            suffix = " services and clients.";
                        }
                        // A.H_2.l receives prefix, title and suffix in that order; for an English
                        // title T the pieces are "Rules for using ", T and " services and
                        // clients.".
                        String agreementDescription = A.H_2.l(prefix, appTitle, suffix);
                        long agreementColor = w0.A_2.e(4286276049L);
                        // f is checked again for the agreement's own remembered slot, which is
                        // rebuilt under the same condition as the privacy action.
                        boolean clickChanged2 = composerImpl2.f(onPolicyClick);
                        Object agreementAction = composerImpl2.P();
                        if (clickChanged2 || agreementAction == empty) {
                            agreementAction = new Z2.G_2(onPolicyClick, 12);
                            composerImpl2.k0(agreementAction);
                        }
                        AppScreensKt.ServerCard(agreementIcon, str, agreementDescription, agreementColor,
                                (o3.a_2) agreementAction, composerImpl2, 3072);
                    } else {
                        composerImpl2.V();
                    }
                    return a3.s_2.a;
                }
        }
    }
}
