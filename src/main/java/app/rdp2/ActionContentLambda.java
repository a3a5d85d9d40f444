/*
 * Supplies the composable body for one action slot, chosen by an index fixed at construction.
 * invoke casts its first argument to ComposerImpl and its second to an Integer change mask, and
 * tests them with composerImpl.S. When that test passes it draws either a vector with a text
 * through D0_2.a, or a text alone through q3_2.b. Otherwise it calls V. Text comes from AppStrings
 * methods or from literal pairs picked by isChinese(). Apart from the two final fields, the only
 * shared state is the vector that case 22 caches in the static field f4.a_2.c.
 */
package app.rdp2;

import A.s0_2;
import C0.J_2;
import C0.f_2;
import C0.g_2;
import C0.h_2;
import Y.D0_2;
import Y.K3_2;
import Y.L3;
import Y.q3_2;
import a3.Unit;
import app.connect.AppColors;
import b0.Composer;
import b0.ComposerImpl;
import com.rentetor.app.AppStrings;
import app.function.Function2;
import p0.o_2;
import w0.Q_2;
import w0.t_2;

/**
 * Holds only two final fields, so one instance can be invoked any number of times, and every
 * invocation returns Unit.a whichever branch runs.
 */
public final class ActionContentLambda implements Function2 {
    /**
     * Values 0 to 28 pick their own case; any other value, including a negative one, reaches the
     * default branch and draws the Connect label.
     */
    public final int index;
    /**
     * Read on every invocation rather than resolved at construction, so the language is whatever
     * isChinese() returns at call time; every case calls a method on it, so a null here throws
     * NullPointerException once S passes.
     */
    public final AppStrings strings$inlined;

    /**
     * No check is made on index; an unknown value is not rejected but silently renders the default
     * label.
     */
    public ActionContentLambda(AppStrings appStrings, int index) {
        this.index = index;
        this.strings$inlined = appStrings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only cases 0 and 4 use this base value, handing it to s0_2.j together with 22; the other
        // cases pass null or omit the argument.
        o_2 modifier = o_2.a;
        Unit unit = Unit.a;
        AppStrings appStrings = this.strings$inlined;
        // Each index renders the label or icon of one action slot.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two bits of the mask feed S. For changed = 3 it gets 1 and true; for changed
                // = 2 it gets 0 and false, because 2 & 3 equals 2; for changed = 0 it gets 0 and
                // true. Every case repeats this same test.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Passes the vector from a.a_2.p(), closeText(), the s0_2.j modifier and
                    // t_2.d. The trailing 3456, 0 differ from case 1's 3072, 4, where null
                    // replaces the modifier.
                    D0_2.a(a.a_2.p(), appStrings.closeText(), s0_2.j(modifier, 22), t_2.d, composerImpl, 3456, 0);
                } else {
                    // In this branch nothing is drawn, yet Unit.a is still returned, so callers
                    // cannot tell the two paths apart by the result.
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Same vector and text as case 0 but null in the third slot; in the shown
                    // cases the last two integers change together with that argument, so copy them
                    // from a case with the same argument pattern.
                    D0_2.a(a.a_2.p(), appStrings.closeText(), null, t_2.d, composerImpl, 3072, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The label is picked from the literal pair on each call, so a change in
                    // isChinese() shows on the next invocation without rebuilding the instance.
                    D0_2.a(a.a_2.s(), appStrings.isChinese() ? "键盘" : "Keyboard", null, t_2.d, composerImpl, 3072, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Text-only call in the plain form most text cases share: zeros and nulls
                    // throughout with 0, 0, 262142 at the end; case 9 makes exactly this call.
                    q3_2.b(appStrings.connectionInfoText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 0, including the 22 modifier and the 3456, 0 ending, so
                    // editing one case leaves the other unchanged.
                    D0_2.a(a.a_2.p(), appStrings.closeText(), s0_2.j(modifier, 22), t_2.d, composerImpl, 3456, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text cases, this passes AppColors.placeholderColor third
                    // and ends with 384, 0, 262138; case 7 uses the same pattern for its example
                    // paths.
                    q3_2.b(appStrings.isChinese() ? "搜索历史" : "Search history", null, AppColors.placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Passes t_2.d third and, in the fourteenth slot, field g of the value
                    // composerImpl.j(L3.a) returns. A value that is not a K3_2 throws
                    // ClassCastException. This case alone ends with 131066.
                    q3_2.b(appStrings.connectionInfoText(), null, t_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K3_2) composerImpl.j(L3.a)).g, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Both language variants keep the two example paths literally and differ only
                    // in the joining word, so the paths stay identical across languages.
                    q3_2.b(appStrings.isChinese() ? "/var/www 或 ~/.config" : "/var/www or ~/.config", null, AppColors.placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call with the History label from the literal pair.
                    q3_2.b(appStrings.isChinese() ? "历史" : "History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 3, drawing connectionInfoText() in the plain form.
                    q3_2.b(appStrings.connectionInfoText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 10 through 20, apart from 11 and 18, share this shape: a literal pair
                    // chosen by isChinese() fed to the plain text call.
                    q3_2.b(appStrings.isChinese() ? "上传" : "Upload", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Uses refreshText() from AppStrings rather than a literal pair; case 23 draws
                    // the same text beside a vector.
                    q3_2.b(appStrings.refreshText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Disconnect label.
                    q3_2.b(appStrings.isChinese() ? "断开连接" : "Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Copy output label.
                    q3_2.b(appStrings.isChinese() ? "复制输出" : "Copy output", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Save log label.
                    q3_2.b(appStrings.isChinese() ? "保存日志" : "Save log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Sign out label; case 16 holds the matching
                    // confirmation sentence.
                    q3_2.b(appStrings.isChinese() ? "退出登录" : "Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The full confirmation sentence goes through the same plain text call as the
                    // one-word labels, with no other argument changed.
                    q3_2.b(appStrings.isChinese() ? "退出登录会停止当前连接并移除本机配置，确定继续？" : "Sign out will stop the current connection and remove this device profile. Continue?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Sign in required label.
                    q3_2.b(appStrings.isChinese() ? "需要登录" : "Sign in required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Text from browserText() in AppStrings, passed in the plain form.
                    q3_2.b(appStrings.browserText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Certificate not trusted label.
                    q3_2.b(appStrings.isChinese() ? "证书不受信任" : "Certificate not trusted", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Plain text call for the Trusted certificates label.
                    q3_2.b(appStrings.isChinese() ? "已信任的证书" : "Trusted certificates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Vector call in the short form that cases 21, 22, 23, 27 and 28 share: null,
                    // 0L and a 0, 12 ending, with the vector from a.a_2.q().
                    D0_2.a(a.a_2.q(), appStrings.isChinese() ? "取消信任" : "Stop trusting", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Builds the "Outlined.Add" icon once and caches it.
                    g_2 addIcon = f4.a_2.c;
                    // On the first call the static field is null and the builder below runs. Later
                    // calls, from any instance with index 22, find it set and skip straight to
                    // drawing.
                    if (addIcon == null) {
                        // The builder gets the name "Outlined.Add" and four 24.0f size values; the
                        // remaining arguments are passed as they stand.
                        f_2 builder = new f_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        Q_2 brush = new Q_2(t_2.b);
                        h_2 path = new h_2(0);
                        path.k(19.0f, 13.0f);
                        path.h(-6.0f);
                        path.p(6.0f);
                        path.h(-2.0f);
                        path.p(-6.0f);
                        path.g(5.0f);
                        path.p(-2.0f);
                        path.h(6.0f);
                        path.o(5.0f);
                        path.h(2.0f);
                        path.p(6.0f);
                        path.h(6.0f);
                        path.p(2.0f);
                        path.c();
                        // path.a is read only after the last path call, then handed to the builder
                        // with the brush made from t_2.b.
                        f_2.a(builder, path.a, brush);
                        // The built vector is stored before it is drawn, so the drawing call below
                        // uses the same instance whether it was just built or taken from the
                        // cache.
                        addIcon = builder.b();
                        f4.a_2.c = addIcon;
                    }
                    // Draws the cached or newly built vector with the New connection label in the
                    // short vector form.
                    D0_2.a(addIcon, appStrings.isChinese() ? "新建连接" : "New connection", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Same short form as case 21, with the vector from a.a_2.x() and refreshText()
                    // as its text.
                    D0_2.a(a.a_2.x(), appStrings.refreshText(), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    q3_2.b(appStrings.isChinese() ? "重命名" : "Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    q3_2.b(appStrings.isChinese() ? "用户名" : "Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    q3_2.b(appStrings.isChinese() ? "密码" : "Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Same vector and closeText() as cases 0 and 1, but in the short form with
                    // null and 0L.
                    D0_2.a(a.a_2.p(), appStrings.closeText(), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Takes its vector from f4.a_2.v(), the class whose field c holds case 22's
                    // cached vector.
                    D0_2.a(f4.a_2.v(), appStrings.isChinese() ? "更多" : "More", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // Reached for any index outside 0 to 28; draws the Connect label in the plain
                    // text form.
                    q3_2.b(appStrings.isChinese() ? "连接" : "Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
