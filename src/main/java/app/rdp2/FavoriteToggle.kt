package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

/**
 * Always passes true with a null value, so no key string reaches toggle.
 */
suspend fun toggleFavorite(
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
