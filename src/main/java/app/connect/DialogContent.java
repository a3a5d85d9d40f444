/*
 * Renders one of two composable bodies from the same content, title and onConfirm. kindIndex is
 * fixed by whichever constructor runs and picks the branch. Kind 0 wraps an IconLabelContent label
 * in Y.t_2.g; any other kind calls AppScreensKt.ActionIconButton.
 */
package app.connect;

import app.render.IconLabelContent;
import com.rentetor.app.AppScreensKt;

public final class DialogContent implements o3.e_2 {
    public final int kindIndex;
    public final C0.g_2 content;
    public final String title;
    public final o3.a_2 onConfirm;

    // Always selects the recomposition variant; the int argument is ignored.
    public DialogContent(C0.g_2 content, String title, o3.a_2 onConfirm, int kindIndex) {
        this.kindIndex = 1;
        this.content = content;
        this.title = title;
        this.onConfirm = onConfirm;
    }

    /**
     * The parameter order differs from the four-argument constructor. This one sets kindIndex to
     * 0, which selects the Y.t_2.g branch in invoke.
     */
    public DialogContent(o3.a_2 onConfirm, C0.g_2 content, String title) {
        this.kindIndex = 0;
        this.onConfirm = onConfirm;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kindIndex;
        b0.m_2 composer = (b0.m_2) object;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Only the low two bits matter here: changed values of 2 or 6 mask to 2 and give
                // false, while 0, 1 or 3 give true. Both this result and bit 0 are handed to S.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                b0.r_2 composer2 = (b0.r_2) composer;
                if (composer2.S(skipFlag, shouldRun)) {
                    p0.r_2 modifier = A.s0_2.j(p0.o_2.a, 42);
                    j0.e_2 label = j0.j.c(-1170487262, new IconLabelContent(14, this.content, this.title), composer2);
                    Y.t_2.g(this.onConfirm, modifier, false, null, null, label, composer2, 1572912, 60);
                } else {
                    // Runs when S returns false; no modifier, label or Y.t_2.g call is made on
                    // this pass.
                    composer2.V();
                }
                return a3.s_2.a;
            }
            default: {
                // The changed value is otherwise unused in this branch, but getClass still throws
                // NullPointerException if it is null.
                changed.getClass();
                int updatedFlags = b0.s_2.G(1);
                AppScreensKt.ActionIconButton(this.content, this.title, this.onConfirm, composer, updatedFlags);
                return a3.s_2.a;
            }
        }
    }
}
