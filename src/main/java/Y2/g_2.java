package Y2;

import com.rentetor.app.AppStrings;

/**
 * R8 lambda group of composable lambdas (o3.e_2); 29 is the label of the first item of a saved entry's
 * menu (DropdownMenuContent mode 0, before Rename and Delete favorite). Its text is not known from the
 * caller: "Open" is the item's action as the menu offers it. Other selectors are not known from the
 * callers in the tree.
 */
public final class g_2 implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public g_2(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 29) {
            throw new IllegalStateException("Y2.g_2 selector " + this.kind + " is not written");
        }
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = this.strings.isChinese() ? "\u6253\u5f00" : "Open";
            Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
