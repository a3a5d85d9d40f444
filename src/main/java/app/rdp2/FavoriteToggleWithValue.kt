/*
 * Reads a key string from keyState and passes it as the value argument of FavoriteQueries.toggle,
 * along with the other states and true.
 */
package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

suspend fun toggleFavoriteWithValue(
    keyState: StateHolder<Any?>,
    scope: (Any?) -> Unit,
    pendingState: StateHolder<Any?>,
    flagState: StateHolder<Any?>,
    store: FavoritesRepository,
    source: RdpConnectionRequest,
    tagState: StateHolder<Any?>,
    sortState: StateHolder<Any?>,
    valueState: StateHolder<Any?>,
    session: ModuleManager
) {
    // Throws if keyState holds null or anything other than a String.
    val value = keyState.value as String
    FavoriteQueries.toggle(scope, pendingState, flagState, store, source, tagState, sortState, valueState, session, true, value)
}
