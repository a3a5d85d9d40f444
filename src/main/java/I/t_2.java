package I;

import com.rentetor.app.AppStrings;

/**
 * R8 lambda group of composable lambdas (o3.e_2) under the name MainScreenContent builds it by; its case 16 (the main
 * scaffold's bottom bar: a NavigationBar whose items (SettingsScreenLambda 6) select the tab (first capture) and close
 * the peer overlay (second)) is app.ui.ContentLambda's case 16, to which it hands on.
 */
public final class t_2 implements o3.e_2 {
    public final app.ui.ContentLambda body;

    public t_2(b0.Y_2 tabState, b0.Y_2 peerState, AppStrings strings, int kind) {
        this.body = new app.ui.ContentLambda(tabState, peerState, strings, kind);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return body.invoke(composerObject, changedObject);
    }
}
