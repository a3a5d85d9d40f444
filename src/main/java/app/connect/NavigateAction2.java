/*
 * On a(), calls ConnectScreenKt.notifyClosed with the stored pager, strings and state holder plus
 * a form-feed string. caseIndex 0 and every other value run the same call.
 */
package app.connect;

import com.rentetor.app.AppStrings;

public final class NavigateAction2 implements o3.a_2 {
    public final int caseIndex;
    public final B3.i_2 pager;
    public final AppStrings navigator;
    public final b0.Y_2 state;

    public NavigateAction2(B3.i_2 pager, AppStrings navigator, b0.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pager = pager;
        this.navigator = navigator;
        this.state = state;
    }

    // Sends a form feed (Ctrl+L)
    private final Object invoke$lambda$0() {
        ConnectScreenKt.notifyClosed(this.pager, this.navigator, this.state, "\f");
        return a3.s_2.a;
    }

    /**
     * Same call and arguments as case 0.
     */
    private final Object invoke$lambda$1() {
        ConnectScreenKt.notifyClosed(this.pager, this.navigator, this.state, "\f");
        return a3.s_2.a;
    }

    @Override
    public final Object a() {
        // Any value other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }
}
