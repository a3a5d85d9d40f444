/*
 * Delegates to FavoriteQueries.toggle, passing its own arguments in the order received, followed
 * by true and a null value. The call and its arguments match those in toggleFavorite.
 */
package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

suspend fun removeFavorite(
    scope: (Any?) -> Unit,
    itemState: StateHolder<Any?>,
    pendingState: StateHolder<Any?>,
    store: FavoritesRepository,
    source: RdpConnectionRequest,
    flagState: StateHolder<Any?>,
    tagState: StateHolder<Any?>,
    sortState: StateHolder<Any?>,
    session: ModuleManager
) {
    FavoriteQueries.toggle(scope, itemState, pendingState, store, source, flagState, tagState, sortState, session, true, null)
}
