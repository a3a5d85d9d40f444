package app.screens;

import com.rentetor.app.AppStrings;

/**
 * A composable text of the screens (an R8 lambda group, by case): case 5 is the terminal history sheet's search field
 * placeholder. Other cases are not named by the code here and fail.
 */
public final class ScreenLabel implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public ScreenLabel(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b0.r_2 c = b0.r_2.wrap(composer);
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.V();
            return a3.s_2.a;
        }
        switch (kind) {
            case 5:
                Y.q3_2.b(strings.isChinese() ? "\u641c\u7d22" : "Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("ScreenLabel case " + kind + " is not written");
        }
    }
}
