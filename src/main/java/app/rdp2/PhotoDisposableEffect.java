package app.rdp2;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

/**
 * Dispose callback that may start a SessionWatchAction in the given scope. onDispose is never
 * called here; it is only handed to that action.
 */
public final class PhotoDisposableEffect implements b0.G_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 isVisible;
    public final o3.c_2 onDispose;
    public final b0.Y_2 visibleState;
    public final FavoritesRepository navigator;
    public final RdpConnectionRequest repository;
    public final b0.Y_2 labelState;
    public final b0.Y_2 pageState;
    public final b0.Y_2 overlayState;
    public final ModuleManager session;

    public PhotoDisposableEffect(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 isVisible, o3.c_2 onDispose, b0.Y_2 visibleState, FavoritesRepository navigator, RdpConnectionRequest repository, b0.Y_2 labelState, b0.Y_2 pageState, b0.Y_2 overlayState, ModuleManager session) {
        this.scope = scope;
        this.isVisible = isVisible;
        this.onDispose = onDispose;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.repository = repository;
        this.labelState = labelState;
        this.pageState = pageState;
        this.overlayState = overlayState;
        this.session = session;
    }

    @Override
    public final void dispose() {
        // Only launch the follow-up work when the content is no longer visible.
        if (!((Boolean) this.isVisible.getValue()).booleanValue()) {
            SessionWatchAction action = new SessionWatchAction(this.onDispose, this.isVisible, this.visibleState, this.navigator, this.repository, this.labelState, this.pageState, this.overlayState, this.session, null);
            // The action is started and not awaited, so dispose returns without waiting for it.
            z3.w_2.r(this.scope, null, action, 3);
        }
    }
}
