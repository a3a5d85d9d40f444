package app.rdp2

import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager
import state.StateHolder

/**
 * [toggleFavoriteWithValue] (FavoriteToggleWithValue.kt) as StateSyncLauncher launches it, the connection status's Back:
 * a suspend block built with the same ten values and a trailing continuation; the close routine gets the error text.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class FavoriteStateHandler(
    private val keyState: Any?,
    private val scope: (Any?) -> Any?,
    private val pendingState: Any?,
    private val flagState: Any?,
    private val store: FavoritesRepository,
    private val source: RdpConnectionRequest,
    private val tagState: Any?,
    private val sortState: Any?,
    private val valueState: Any?,
    private val session: ModuleManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        toggleFavoriteWithValue(keyState as StateHolder<Any?>, this.scope as (Any?) -> Unit,
            pendingState as StateHolder<Any?>, flagState as StateHolder<Any?>, store, source,
            tagState as StateHolder<Any?>, sortState as StateHolder<Any?>, valueState as StateHolder<Any?>, session)
}
