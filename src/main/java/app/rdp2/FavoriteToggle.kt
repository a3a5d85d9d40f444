/*
 * Toggles a favorite through FavoriteQueries.toggle with true and a null value. It also wraps that
 * call in a suspend function object, so it can be launched as a coroutine block. The wrapper keeps
 * the states typed as Any? and casts them back to StateHolder only when it is invoked.
 */
package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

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

/** [toggleFavorite] as LaunchActions launches it (cases 2 and default): a suspend block built with a trailing continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class FavoriteToggle(
    private val scope: (Any?) -> Any?,
    private val itemState: Any?,
    private val pendingState: Any?,
    private val store: FavoritesRepository,
    private val source: RdpConnectionRequest,
    private val flagState: Any?,
    private val tagState: Any?,
    private val sortState: Any?,
    private val session: ModuleManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is ignored and the stored scope callback is used instead. The
     * StateHolder casts are unchecked generic casts: a value that is not a StateHolder throws
     * ClassCastException here, but a wrong type argument is not caught.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        toggleFavorite(this.scope as (Any?) -> Unit, itemState as StateHolder<Any?>, pendingState as StateHolder<Any?>, store, source,
            flagState as StateHolder<Any?>, tagState as StateHolder<Any?>, sortState as StateHolder<Any?>, session)
}
