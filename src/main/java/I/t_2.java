package I;

import com.rentetor.app.AppStrings;
import com.rentetor.app.SettingsScreenLambda;

/**
 * R8 lambda group of composable lambdas (o3.e_2); 16 is the main scaffold's bottom bar, as
 * app.ui.ContentLambda's case 16: a NavigationBar whose items
 * (SettingsScreenLambda 6) select the tab (first capture) and close the peer overlay (second).
 */
public final class t_2 implements o3.e_2 {
    public final b0.Y_2 tabState;
    public final b0.Y_2 peerState;
    public final AppStrings strings;
    public final int kind;

    public t_2(b0.Y_2 tabState, b0.Y_2 peerState, AppStrings strings, int kind) {
        this.tabState = tabState;
        this.peerState = peerState;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p0.r_2 modifier = p0.o_2.a;
            Y.c2_2.a(modifier, 0L, 0L, 0.0F, null,
                    j0.j.c(1690828788, new SettingsScreenLambda(this.tabState, this.peerState, this.strings, 6), composer),
                    composer, 196608);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
