package Y2;

import com.rentetor.app.AppStrings;

/**
 * R8 lambda group of composable lambdas (o3.e_2); 6 is the device sheet header's round button
 * (SettingsScreenLambda 0): an icon button that runs the captured callback, with a close icon.
 * Written from its caller; other selectors are not known from the callers in the tree.
 */
public final class y_2 implements o3.e_2 {
    public final o3.a_2 callback;
    public final AppStrings strings;
    public final int kind;

    public y_2(o3.a_2 callback, AppStrings strings, int kind) {
        this.callback = callback;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 6) {
            throw new IllegalStateException("Y2.y_2 selector " + this.kind + " is not written");
        }
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Y.t_2.g(this.callback, p0.o_2.a, false, null, null, new CloseIcon(this.strings), composer, 0, 30);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }

    /** The button's content: the close icon, described in the UI language. */
    static final class CloseIcon implements o3.e_2 {
        final AppStrings strings;

        CloseIcon(AppStrings strings) {
            this.strings = strings;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            int changed = (Integer) changedObject;
            b0.r_2 composer = (b0.r_2) composerObject;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Y.D0_2.a(a.a_2.p(), this.strings.isChinese() ? "\u5173\u95ed" : "Close", null, 0L, composer, 0, 12);
            } else {
                composer.V();
            }
            return a3.s_2.a;
        }
    }
}
