/*
 * Holds one Composable callback per instance: a kind code fixed at construction, plus a target, an
 * int and an object argument. invoke(composer, changed) runs the branch for that kind. Most
 * branches cast target to a receiver type and call it with intArg, objArg, the composer and a
 * flags value from b0.s_2.G. Cases 2 and 4 instead test the incoming flags and either run content
 * or call V on the composer. LazyItemProvider.c stores a kind-0 instance on its end scope, so a
 * later invoke calls that provider's c again with the same index and item.
 */
package app.compose;

import Y.q3_2;

import a1.O_2;

import b0.Y_2;

import com.rentetor.app.AppStrings;

import s.o0_2;

/** Composable callbacks; {@link #kind} selects which one runs. */
public final class ActionLambda implements o3.e_2 {
    /**
     * Values 0 to 8 have their own case in invoke; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The runtime type must match the cast in the chosen branch, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Item index for kinds 0 to 2, the scrollback line count for kind 4, and the input to b0.s_2.G
     * in kinds 3, 5 to 8 and the default.
     */
    public final int intArg;
    /**
     * Item for kinds 0 to 2, and for kind 4 the holder whose current value marks the selected line
     * count; elsewhere it is the second argument passed to the receiver.
     */
    public final Object objArg;

    /**
     * The kind comes from the last argument, and the receiver, index and item from the first
     * three.
     */
    public ActionLambda(E.C_2 lazyItemProvider, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.target = lazyItemProvider;
        this.intArg = i;
        this.objArg = obj;
    }

    public ActionLambda(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.intArg = i;
        this.objArg = obj2;
    }

    /**
     * Sets the same fields as the other constructors; only the parameter order differs, with the
     * object argument before the int.
     */
    public ActionLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.objArg = obj2;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The cast of the second argument below only checks that it is an Integer; the
                // flags actually passed on come from b0.s_2.G(1).
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0.s_2.G(1);
                int i = this.intArg;
                Object item = this.objArg;
                ((LazyItemProvider) this.target).c(i, item, composer, changed);
                return a3.s_2.a;
            }
            case 1: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0.s_2.G(1);
                int i = this.intArg;
                Object item = this.objArg;
                ((D.i_2) this.target).c(i, item, composer, changed);
                return a3.s_2.a;
            }
            case 2: {
                b0.m_2 composer = (b0.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // unchanged is true when the two low flag bits equal 2: 6 (binary 110) gives true,
                // while 7 or 5 give false. S receives bit 0 and the negation of unchanged, and
                // when it returns false only V runs.
                boolean unchanged = (intValue & 3) == 2;
                int i = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(i, !unchanged)) {
                    ((E.C_2) this.target).c(this.intArg, this.objArg, composerImpl, 0);
                    return a3.s_2.a;
                }
                composerImpl.V();
                return a3.s_2.a;
            }
            case 3: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on intArg before b0.s_2.G, so for example 4 becomes 5.
                int changed = b0.s_2.G(this.intArg | 1);
                j0.e_2 content = (j0.e_2) this.objArg;
                q3_2.a((O_2) this.target, content, composer, changed);
                return a3.s_2.a;
            }
            case 4: {
                b0.m_2 composer = (b0.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean unchanged = (intValue & 3) == 2;
                int i = intValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(i, !unchanged)) {
                    AppStrings appStrings = (AppStrings) this.target;
                    // Worked labels: 2000 gives "2k", 1500 gives "1k" because the division
                    // truncates, and 500 stays "500". The " ✓" is appended only when the holder in
                    // objArg currently equals the count.
                    int lines = this.intArg;
                    // Label shows the line count (in thousands from 1000 on) and a check mark on the current value
                    String str = (appStrings.isChinese() ? "历史行数" : "Scrollback lines") + ": " + (lines >= 1000 ? (lines / 1000) + "k" : String.valueOf(lines)) + (lines == ((Number) ((Y_2) this.objArg).getValue()).intValue() ? " ✓" : "");
                    q3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return a3.s_2.a;
                }
                composerImpl.V();
                return a3.s_2.a;
            }
            case 5: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed = b0.s_2.G(this.intArg | 1);
                b0.s_2.a((N3.e_2) this.target, (o3.e_2) this.objArg, composer, changed);
                return a3.s_2.a;
            }
            case 6: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed = b0.s_2.G(this.intArg | 1);
                b0.s_2.b((N3.e_2[]) this.target, (o3.e_2) this.objArg, composer, changed);
                return a3.s_2.a;
            }
            case 7: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the neighbouring cases, bit 0 is ORed onto the result of b0.s_2.G rather
                // than onto intArg before the call.
                int changed = b0.s_2.G(this.intArg) | 1;
                ((j0.e_2) this.target).h(this.objArg, composer, changed);
                return a3.s_2.a;
            }
            case 8: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).intValue();
                int changed = b0.s_2.G(this.intArg | 1);
                ((o0_2) this.target).a(this.objArg, composer, changed);
                return a3.s_2.a;
            }
            // Any kind outside 0 to 8 lands here, so target is cast to p0.r_2 and objArg to
            // o3.c_2.
            default: {
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0.s_2.G(this.intArg | 1);
                u.z_2.b((p0.r_2) this.target, (o3.c_2) this.objArg, composer, changed);
                return a3.s_2.a;
            }
        }
    }
}
