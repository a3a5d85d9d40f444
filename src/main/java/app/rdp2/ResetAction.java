/*
 * Resets a state holder and then runs a follow-up callback, with index choosing how the reset is
 * written. Index 0 stores null, 4 and 10 pass false through ConnectScreenKt.setFlag and
 * AppScreensKt.setFlag, and every other index, including ones below 0 or above 11, stores false
 * with setValue. Each path resets before calling next.a(), so the callback runs after the new
 * value is written.
 */
package app.rdp2;

import app.connect.ConnectScreenKt;

import com.rentetor.app.AppScreensKt;

public final class ResetAction implements o3.a_2 {
    public final int index;
    public final o3.a_2 next;
    public final b0.Y_2 flag;

    public ResetAction(o3.a_2 function0, b0.Y_2 stateHolder, int n) {
        this.index = n;
        this.next = function0;
        this.flag = stateHolder;
    }

    /** The same, with next under the invented Function0 name (app.ui.ContentLambda case 8 passes it so). */
    public ResetAction(app.function.Function0 function0, b0.Y_2 stateHolder, int n) {
        // An argument that already is an o3.a_2 is kept as it is; anything else is wrapped in a
        // method reference whose a() calls invoke. Either way the main constructor receives an
        // o3.a_2.
        this(function0 instanceof o3.a_2 ? (o3.a_2) function0 : function0::invoke, stateHolder, n);
    }

    @Override
    public final Object a() {
        int n = index;
        if (n == 0) {
            flag.setValue(null);
            next.a();
            return a3.s_2.a;
        }
        if (n == 1) {
            flag.setValue(false);
            next.a();
            return a3.s_2.a;
        }
        if (n == 2) {
            flag.setValue(false);
            next.a();
            return a3.s_2.a;
        }
        if (n == 3) {
            flag.setValue(false);
            next.a();
            return a3.s_2.a;
        }
        if (n == 4) {
            ConnectScreenKt.setFlag(flag, false);
            next.a();
            return a3.s_2.a;
        }
        // Index 5 and any index not matched above reach a plain setValue(false) followed by
        // next.a(), the same effect as cases 1 to 3 and 6 to 11.
        if (n != 5) {
            if (n == 6) {
                flag.setValue(false);
                next.a();
                return a3.s_2.a;
            }
            if (n == 7) {
                flag.setValue(false);
                next.a();
                return a3.s_2.a;
            }
            if (n == 8) {
                flag.setValue(false);
                next.a();
                return a3.s_2.a;
            }
            if (n == 9) {
                flag.setValue(false);
                next.a();
                return a3.s_2.a;
            }
            if (n == 10) {
                AppScreensKt.setFlag(flag, false);
                next.a();
                return a3.s_2.a;
            }
            if (n == 11) {
                flag.setValue(false);
                next.a();
                return a3.s_2.a;
            }
            flag.setValue(false);
        } else {
            flag.setValue(false);
        }
        next.a();
        return a3.s_2.a;
    }
}
