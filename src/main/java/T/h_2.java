/*
 * Draws the login button's label as one text node, its wording picked from the UI language and the
 * loading flag fixed at construction, so a new instance is needed when loading changes.
 */
package T;

import com.rentetor.app.AppStrings;

/** The login button's label (RowScope content): "Signing in..." while the login runs, else "Sign in". */
public final class h_2 implements o3.f_2 {
    public final AppStrings strings;
    public final boolean loading;

    public h_2(AppStrings strings, boolean loading) {
        this.strings = strings;
        this.loading = loading;
    }

    @Override
    public final Object c(Object rowScope, Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean zh = this.strings.isChinese();
            String label = this.loading ? (zh ? "\u767b\u5f55\u4e2d..." : "Signing in...") : (zh ? "\u767b\u5f55" : "Sign in");
            Y.q3_2.b(label, null, 0L, 0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skips the label when the composer's check reports no change.
            composer.V();
        }
        return a3.s_2.a;
    }
}
