/*
 * Launches a FavoriteStateHandler in the captured coroutine scope each time a() is called. The
 * handler is built from the stored state holders, the selection callback, the repository, the
 * request and the navigator, then passed with the scope to z3.w_2.r. Nothing in a() checks for an
 * earlier launch, so repeated calls start separate handlers.
 */
package app.rdp2;

import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;

public final class StateSyncLauncher implements o3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 selectedItem;
    public final o3.c_2 onSelect;
    public final b0.Y_2 filter;
    public final b0.Y_2 sortOrder;
    public final FavoritesRepository host;
    public final RdpConnectionRequest config;
    public final b0.Y_2 pending;
    public final b0.Y_2 visible;
    public final b0.Y_2 expanded;
    public final ModuleManager navigator;

    public StateSyncLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder, o3.c_2 function1, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, FavoritesRepository mainActivity, RdpConnectionRequest screenModel, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, b0.Y_2 stateHolder6, ModuleManager navHostController) {
        this.scope = coroutineScope;
        this.selectedItem = stateHolder;
        this.onSelect = function1;
        this.filter = stateHolder2;
        this.sortOrder = stateHolder3;
        this.host = mainActivity;
        this.config = screenModel;
        this.pending = stateHolder4;
        this.visible = stateHolder5;
        this.expanded = stateHolder6;
        this.navigator = navHostController;
    }

    @Override
    public final Object a() {
        // Every field except scope goes to the handler in declaration order, followed by null;
        // scope goes only to z3.w_2.r, together with null and 3.
        FavoriteStateHandler favoriteStateHandler = new FavoriteStateHandler(selectedItem, onSelect, filter, sortOrder, host, config, pending, visible, expanded, navigator, null);
        z3.w_2.r(scope, null, favoriteStateHandler, 3);
        return a3.s_2.a;
    }

    /** The same, with the close callback under the invented Function1 name (PeerContent passes it so). */
    public StateSyncLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder, app.function.Function1 function1, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, FavoritesRepository mainActivity, RdpConnectionRequest screenModel, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, b0.Y_2 stateHolder6, ModuleManager navHostController) {
        // An argument already of type o3.c_2 is used directly; otherwise a method reference
        // forwarding to invoke is passed, so the main constructor always receives an o3.c_2.
        this(coroutineScope, stateHolder, function1 instanceof o3.c_2 ? (o3.c_2) function1 : function1::invoke, stateHolder2, stateHolder3, mainActivity, screenModel, stateHolder4, stateHolder5, stateHolder6, navHostController);
    }
}
