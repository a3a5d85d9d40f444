package app.lambdas;

import com.rentetor.app.AppStrings;

/**
 * An R8 lambda group of labels over AppStrings. Its one use is case 29, the label of the Files mode's first terminal
 * menu entry (app.connect.TerminalMenuContent), whose action (ResetAction 4 over the workspace's onDismiss) opens the
 * dialog that goes to a typed path; the first commit holds no text for it, so its caller's action names it. No other
 * case is built.
 */
public final class AppStringsLambda implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public AppStringsLambda(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("AppStringsLambda case " + kind + " has no text in the first commit");
        }
        b0.r_2 c = (b0.r_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            Y.q3_2.b(strings.isChinese() ? "\u524d\u5f80\u8def\u5f84" : "Go to path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return a3.s_2.a;
    }
}
