/*
 * Draws a single Y.t_2.k control with a MenuManipulator as its action and a MenuIconContent lambda
 * as its content. Whether the control is enabled follows the toggle state. The MenuManipulator is
 * rebuilt only when one of its fifteen inputs reports a change or P() returns the b0.l_2.a
 * sentinel; otherwise the earlier one is kept.
 */
package app.connect;

import app.icons.MenuIconContent;
import app.ssh.profiles.AuthType;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;

public final class ToolbarContent implements o3.e_2 {
    public final b0.Y_2 menuState;
    public final kotlinx.coroutines.CoroutineScope theme;
    public final b0.Y_2 searchState;
    public final b0.Y_2 toggleState;
    public final b0.Y_2 sortState;
    public final b0.Y_2 favoritesState;
    public final AuthType sortOrder;
    public final ModuleManager viewMode;
    public final String pathLabel;
    public final int itemCount;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String placeholder;
    public final b0.Y_2 expandState;
    public final AppStrings appConfig;

    public ToolbarContent(b0.Y_2 menuState, kotlinx.coroutines.CoroutineScope theme, b0.Y_2 searchState,
                   b0.Y_2 toggleState, b0.Y_2 sortState, b0.Y_2 favoritesState,
                   AuthType sortOrder, ModuleManager viewMode, String pathLabel, int itemCount,
                   String title, String subtitle, String hint, String placeholder,
                   b0.Y_2 expandState, AppStrings appConfig) {
        this.menuState = menuState;
        this.theme = theme;
        this.searchState = searchState;
        this.toggleState = toggleState;
        this.sortState = sortState;
        this.favoritesState = favoritesState;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.pathLabel = pathLabel;
        this.itemCount = itemCount;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.expandState = expandState;
        this.appConfig = appConfig;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.m_2 composer = (b0.m_2) object;
        int intValue = (Integer) object2;
        // Only the low two bits decide: intValue 2 or 6 gives false, while 0, 1 or 3 give true.
        // Bit 0 goes to S alongside it.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        b0.r_2 composer2 = (b0.r_2) composer;
        if (composer2.S(skipFlag, changed)) {
            // The button is enabled while the toggle is off
            boolean enabled = !(Boolean) this.toggleState.getValue();
            // Fifteen checks, one per MenuManipulator argument, all evaluated because | does not
            // short-circuit. sortOrder must be non-null for ordinal.
            boolean dirty = composer2.f(this.menuState) | composer2.h(this.theme) | composer2.f(this.searchState)
                    | composer2.f(this.toggleState) | composer2.f(this.sortState) | composer2.f(this.favoritesState)
                    | composer2.d(this.sortOrder.ordinal()) | composer2.h(this.viewMode) | composer2.f(this.pathLabel)
                    | composer2.d(this.itemCount) | composer2.f(this.title) | composer2.f(this.subtitle)
                    | composer2.f(this.hint) | composer2.f(this.placeholder) | composer2.f(this.expandState);
            Object remembered = composer2.P();
            if (dirty || remembered == b0.l_2.a) {
                // The argument order differs from the check order, with theme first and menuState
                // second. Follow the constructor when adding an input, and add a matching check
                // above.
                MenuManipulator local1 = new MenuManipulator(this.theme, this.menuState, this.expandState, this.viewMode, this.searchState, this.toggleState, this.sortState, this.favoritesState, this.sortOrder, this.pathLabel, this.itemCount, this.title, this.subtitle, this.hint, this.placeholder);
                composer2.k0(local1);
                remembered = local1;
            }
            // appConfig is not among the checks because it only feeds the icon lambda, which is
            // built anew on each pass. The enabled flag is the third argument.
            Y.t_2.k((o3.a_2) remembered, null, enabled, null, null, null, j0.j.c(1905075865, new MenuIconContent(this.appConfig), composer2), composer2, 805306368, 506);
        } else {
            // When S returns false, V runs and no control is drawn on this pass.
            composer2.V();
        }
        return a3.s_2.a;
    }
}
