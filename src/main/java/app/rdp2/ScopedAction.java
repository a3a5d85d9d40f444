/*
 * Replays a ProfileActions call with the view model, navigator, repositories and dismiss callback
 * captured at construction, once per invocation with a composer as the first argument. Both values
 * of mode lead to the same call with the same b0.s_2.G(29249) result, and object2 is never read.
 */
package app.rdp2;

import app.rdp.ProfileRepository;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

public final class ScopedAction implements o3.e_2 {
    public final int mode;
    public final RdpLaunchTarget viewModel;
    public final ModuleManager navigator;
    public final ProfileRepository repository;
    public final FavoritesRepository host;
    public final o3.a_2 onDismiss;

    public ScopedAction(RdpLaunchTarget profileViewModel, ModuleManager navHostController, ProfileRepository profileRepository, FavoritesRepository mainActivity, o3.a_2 function0, int flags, int n) {
        this.mode = n;
        this.viewModel = profileViewModel;
        this.navigator = navHostController;
        this.repository = profileRepository;
        this.host = mainActivity;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // object1 must be a b0.m_2 on either path; the cast fails before ProfileActions runs
        // otherwise.
        if (mode != 0) {
            b0.m_2 composer2 = (b0.m_2) object1;
            int updatedFlags = b0.s_2.G(29249);
            ScopedActionsKt.ProfileActions(viewModel, navigator, repository, host, onDismiss, composer2, updatedFlags);
            return a3.s_2.a;
        }
        b0.m_2 composer = (b0.m_2) object1;
        int updatedFlags2 = b0.s_2.G(29249);
        ScopedActionsKt.ProfileActions(viewModel, navigator, repository, host, onDismiss, composer, updatedFlags2);
        return a3.s_2.a;
    }
}
