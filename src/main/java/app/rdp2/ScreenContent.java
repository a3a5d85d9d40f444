/*
 * Builds the content for a set of composable lambdas from one AppStrings and a variant number. The
 * variant is fixed at construction, and c switches on it to emit a single label, a hint pair, a
 * section header or, in one case, a small column. Receiver, composer and changed flags arrive as
 * plain Objects, and each branch casts them to the types its slot expects. Each branch first tests
 * the changed flags through the composer's S method; it emits its content when S returns true and
 * calls V() otherwise. Every branch returns the same a3.s_2.a value. Labels come from AppStrings
 * methods or from inline two-language literals chosen by that AppStrings' language.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;
import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import app.connect.ConnectScreenKt;
import connect.Tones;

/**
 * Implements the three-argument c method of o3.f_2. The variant field picks one of 29 numbered
 * switch cases (0 through 28) or the default on each call; nothing else in the object changes
 * between calls.
 */
public final class ScreenContent implements o3.f_2 {
    /**
     * The AppStrings methods and isChinese() are called afresh inside each branch on every
     * invocation of c; no label is cached in this object.
     */
    public final AppStrings strings;
    /**
     * Values 0 through 28 each select their own case. Any other value, negative or larger, reaches
     * the default branch, which emits only the tailnet devices label.
     */
    public final int variant;

    /**
     * Stores both arguments without checks. A null appStrings fails only later, with a
     * NullPointerException, once a branch passes the gate and calls into it.
     */
    public ScreenContent(AppStrings appStrings, int variant) {
        this.variant = variant;
        this.strings = appStrings;
    }

    // Each variant is the body of one composable lambda (button label or list item).
    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        // Shared by all branches. Both the emit path and the V() skip path return this same
        // object, so the caller cannot tell from the result which path ran.
        a3.s_2 unit = a3.s_2.a;
        // Declared once for the whole switch. Each branch assigns it from its own changed flags
        // before S reads it, so no value leaks from one case to another.
        boolean computeShouldExecute;
        // Cases differ only in the receiver type they cast to (A.q0_2 or C.c_2), the name passed
        // to p3.k_2.e and the content emitted. The cast, mask and gate steps are written out in
        // each case, so a change to the gate must be copied into all of them.
        switch (this.variant) {
            case 0: {
                final A.q0_2 Button = (A.q0_2) receiver;
                final b0.m_2 composer = (b0.m_2) composerArg;
                // Unboxing expects changedArg to be a non-null Integer. Anything else throws a
                // ClassCastException or NullPointerException before the gate runs.
                int intValue = ((Integer) changedArg).intValue();
                // Runs with the receiver and its name before any other work, so it is reached even
                // when the gate later skips the body.
                p3.k_2.e("$this$Button", Button);
                // Masks bits 0 and 4 and is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 17 = 16 gives false, 17 & 17 = 17 gives true, 0 gives true, and 48
                // & 17 = 16 gives false.
                computeShouldExecute = (intValue & 17) != 16;
                // Only bit 0 goes on to S as changed. For example, 17 yields 1 and 16 yields 0.
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                // When S returns true the label is emitted. Otherwise control takes the else path,
                // where V() is the only call.
                if (composerImpl.S(changed, computeShouldExecute)) {
                    AppStrings appStrings = this.strings;
                    // Uses an inline two-language literal rather than an AppStrings method. It
                    // also fills the style slot with the result of a1.O_2.a, built from the i
                    // field of the K3_2 read through j(L3.a) plus e1.l_2.n. The last int is 131070
                    // here, where the cases with a null style slot pass 262142.
                    q3_2.b(appStrings.isChinese() ? "连接" : "Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a1.O_2.a(((K3_2) composerImpl.j(L3.a)).i, 0L, 0L, e1.l_2.n, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                } else {
                    // Reached when S returns false. Nothing is emitted, but the branch still
                    // returns unit.
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 1, 2 and 3 share one shape and differ only in the AppStrings method that
            // supplies the label: refreshText, connectionInfoText or closeText.
            case 1: {
                A.q0_2 OutlinedButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$OutlinedButton", OutlinedButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // All other arguments stay zero or null, with flags 0 and 0 and a last int of
                    // 262142. Cases 14, 17, 18, 20, 24, 25 and 26 pass these same constants with
                    // their own label.
                    q3_2.b(this.strings.refreshText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                A.q0_2 OutlinedButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$OutlinedButton", OutlinedButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.connectionInfoText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Case 6 is identical to this case. Case 5 differs only in checking its receiver under
            // the name $this$TextButton.
            case 3: {
                A.q0_2 OutlinedButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$OutlinedButton", OutlinedButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.closeText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // The only Button case that takes its label from AppStrings; case 0 uses a literal
            // instead.
            case 4: {
                A.q0_2 Button = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$Button", Button);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Puts e1.l_2.n in the fifth argument. Here that non-null slot goes with flags
                    // 1572864 and a last int of 262078, where the plain cases use 0 and 262142;
                    // compare the two when changing which slots are filled.
                    q3_2.b(this.strings.okText(), null, 0L, 0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.closeText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Same label and arguments as case 3, under the same $this$OutlinedButton check.
            case 6: {
                A.q0_2 OutlinedButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$OutlinedButton", OutlinedButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.closeText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Casts its receiver to C.c_2 rather than a button scope. It emits a two-string hint
            // through ConnectScreenKt.HintText instead of a single label.
            case 7: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    AppStrings appStrings = this.strings;
                    // isChinese() chooses both strings together: a title saying SFTP is not
                    // connected, and a hint to enter a remote path to jump to.
                    ConnectScreenKt.HintText(appStrings.isChinese() ? "SFTP 尚未连接。" : "SFTP is not connected.", appStrings.isChinese() ? "输入远程路径后直接跳转。" : "Enter a remote path to jump to.", composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 8 and 9 share one shape: an isChinese() literal with Tones.ACTIVE as the third
            // argument.
            case 8: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Filling the third slot with Tones.ACTIVE goes with flags 384 and a last int
                    // of 262138 here, instead of the 0 and 262142 used when that slot is 0L.
                    q3_2.b(this.strings.isChinese() ? "复制输出" : "Copy output", null, Tones.ACTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Same arguments as case 8, with a Save log label instead of Copy output.
                    q3_2.b(this.strings.isChinese() ? "保存日志" : "Save log", null, Tones.ACTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 10 and 11 both show closeText. They differ only in the third argument, which
            // is Tones.MUTED here and Tones.ACTIVE in case 11.
            case 10: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.closeText(), null, Tones.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // closeText with Tones.ACTIVE and the same 384 and 262138 pairing as cases 8
                    // and 9.
                    q3_2.b(this.strings.closeText(), null, Tones.ACTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // cancelText with Tones.MUTED, paired the same way as closeText in case 10.
                    q3_2.b(this.strings.cancelText(), null, Tones.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // A C.c_2 item case. The literal keeps the Examplenet name in both languages.
            case 13: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // The color is passed as a packed long through w0.A_2.e, with e1.l_2.n in the
                    // fifth slot. The style slot takes the f field of the K3_2 read through
                    // j(L3.a), with flags 1573248 and a last int of 131002 to match these filled
                    // slots.
                    q3_2.b(this.strings.isChinese() ? "示例网 Examplenet 地址" : "Examplenet addresses", null, w0.A_2.e(4287270809L), 0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, ((K3_2) composerImpl.j(L3.a)).f, composerImpl, 1573248, 0, 131002);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 14, 18 and 20 emit the same okText label with the same arguments; only the
            // variant number the caller chooses tells them apart.
            case 14: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Cases 15 and 16 form an Allow and Deny pair of literals, each chosen by
                    // isChinese(), with the plain constant arguments.
                    q3_2.b(this.strings.isChinese() ? "允许" : "Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.isChinese() ? "拒绝" : "Deny", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Same call as cases 24, 25 and 26, so changing the cancel label's look means
                    // editing all four.
                    q3_2.b(this.strings.cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Case 22 emits the matching Sign in literal with the same constant arguments.
                    q3_2.b(this.strings.isChinese() ? "退出登录" : "Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Another C.c_2 item case, shaped like case 13.
            case 21: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    AppStrings appStrings = this.strings;
                    // Differs from case 13 in its packed color, e1.l_2.o in the fifth slot, and
                    // the c field of the K3_2 as style. The flags 1573248 and last int 131002 are
                    // the same as in case 13.
                    q3_2.b(appStrings.isChinese() ? "我的" : "Me", null, w0.A_2.e(4279179050L), 0L, e1.l_2.o, null, 0L, null, 0L, 0, false, 0, 0, ((K3_2) composerImpl.j(L3.a)).c, composerImpl, 1573248, 0, 131002);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.isChinese() ? "登录" : "Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // The only case emitting this Continue anyway literal; otherwise it matches
                    // the plain TextButton cases.
                    q3_2.b(this.strings.isChinese() ? "仍然继续" : "Continue anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                A.q0_2 TextButton = (A.q0_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$TextButton", TextButton);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    q3_2.b(this.strings.cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Item case that emits an empty-state section header through
            // AppScreensKt.SectionHeader.
            case 27: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    AppStrings appStrings = this.strings;
                    // Unlike the other two-language branches, this one compares strings.language
                    // with AppLanguage.SimplifiedChinese directly instead of calling isChinese().
                    // Any other language value gets the English pair, and both strings are chosen
                    // by the same test.
                    AppScreensKt.SectionHeader(appStrings.language == AppLanguage.SimplifiedChinese ? "还没有收藏" : "No favorites yet", appStrings.language == AppLanguage.SimplifiedChinese ? "已保存的 SSH、RDP 和网页连接会显示在这里。" : "Saved SSH, RDP and web connections will appear here.", composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // The only case that builds a node around more than one child; every other case makes
            // a single content call inside its gate.
            case 28: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    // Emits a column layout node holding the tailnet header and its empty state.
                    A.h_2 spacing = A.j.g(12);
                    p0.o_2 modifier = p0.o_2.a;
                    // Built from the value of A.j.g(12) and p0.c_2.u, with 6 as the last argument.
                    // The result is stored later under P0.g_2.f.
                    A.x columnMeasurePolicy = A.v_2.a(spacing, p0.c_2.u, composerImpl, 6);
                    // Long.hashCode folds the composer's long T field into an int as (int)(T ^ (T
                    // >>> 32)). For example, T = (1L << 32) | 5 gives 1 ^ 5 = 4. The result goes
                    // to s_2.v with P0.g_2.g.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    // Captured before d0() runs and stored under P0.g_2.e by the setter calls
                    // below.
                    b0.m0_2 currentCompositionLocalMap = composerImpl.l();
                    p0.r_2 materialize = p0.a_2.c(composerImpl, modifier);
                    // The getClass() result is unused. The statement only evaluates P0.h_2.b and
                    // would throw a NullPointerException if that were null.
                    P0.h_2.b.getClass();
                    P0.f_2 constructor = P0.g_2.b;
                    composerImpl.d0();
                    // Reads the boolean field S, not the S method used by the gate. When the field
                    // is true, constructor is passed to k; otherwise n0() is called, so
                    // constructor is used on one path only.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    // Four of these five calls pair a value captured above with a P0.g_2 key (f,
                    // e, g and d), and z takes only key h. All five run after the k or n0 step and
                    // before the children below.
                    b0.s_2.D(composerImpl, columnMeasurePolicy, P0.g_2.f);
                    b0.s_2.D(composerImpl, currentCompositionLocalMap, P0.g_2.e);
                    b0.s_2.v(composerImpl, compositeKeyHash, P0.g_2.g);
                    b0.s_2.z(composerImpl, P0.g_2.h);
                    b0.s_2.D(composerImpl, materialize, P0.g_2.d);
                    AppStrings appStrings = this.strings;
                    // Children emitted between the setter calls and p(true): the tailnet devices
                    // label, then the empty-state header. The LabeledValue strings match the
                    // default branch word for word, so an edit to one should be copied to the
                    // other.
                    AppScreensKt.LabeledValue(appStrings.isChinese() ? "Tailnet 设备" : "Tailnet devices", appStrings.isChinese() ? "来自当前 App 内 tailnet 状态，会随连接状态自动刷新。" : "Loaded from the current app-only tailnet status and refreshed automatically.", composerImpl, 0, 0);
                    AppScreensKt.SectionHeader(appStrings.isChinese() ? "暂无其它设备" : "No other devices", appStrings.isChinese() ? "启动连接后会显示同一 tailnet 内可见设备。" : "Visible devices in this tailnet will appear after the connection starts.", composerImpl, 0);
                    // Pairs with the d0() call above. Both lie inside the gated branch, so the
                    // skip path calls neither, and a return added between them would leave d0()
                    // without this p(true).
                    composerImpl.p(true);
                } else {
                    // Skipping here leaves out the whole node, children included, not just the two
                    // text calls.
                    composerImpl.V();
                }
                return unit;
            }
            // Reached by any variant outside 0 through 28. It emits the tailnet label alone,
            // without the column, setter calls or empty-state header of case 28.
            default: {
                C.c_2 item = (C.c_2) receiver;
                b0.m_2 composer = (b0.m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                p3.k_2.e("$this$item", item);
                computeShouldExecute = (intValue & 17) != 16;
                int changed = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(changed, computeShouldExecute)) {
                    AppStrings appStrings = this.strings;
                    // Same strings as the first child of case 28, again chosen by isChinese(),
                    // with flags 0 and 0.
                    AppScreensKt.LabeledValue(appStrings.isChinese() ? "Tailnet 设备" : "Tailnet devices", appStrings.isChinese() ? "来自当前 App 内 tailnet 状态，会随连接状态自动刷新。" : "Loaded from the current app-only tailnet status and refreshed automatically.", composerImpl, 0, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
