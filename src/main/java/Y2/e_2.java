package Y2;

import com.rentetor.app.AppStrings;

/**
 * R8 lambda group of composable lambdas (o3.e_2); 20 is the dismiss button's label of a text dialog (LoginFormContent
 * kind 0), the texts' cancel. Other selectors are not known from the callers in the tree.
 */
public final class e_2 implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public e_2(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 20) {
            throw new IllegalStateException("Y2.e_2 selector " + this.kind + " is not written");
        }
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Y.q3_2.b(this.strings.cancelText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
