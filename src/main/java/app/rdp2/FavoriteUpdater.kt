/*
 * Refreshes a favorite through FavoriteQueries.updateFavorite. The class holds untyped captured
 * values, and its invoke casts them to the typed parameters of the private function of the same
 * name. That function passes them on, adding the fixed arguments true and null.
 */
package app.rdp2

import androidx.compose.runtime.MutableState
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

private suspend fun FavoriteUpdater(
    data: (RdpSessionState) -> Boolean,
    profile: MutableState<Boolean>,
    favorite: MutableState<ModuleState?>,
    server: FavoritesRepository,
    bandwidthLimit: RdpFormState,
    hostname: MutableState<String>,
    port: MutableState<String>,
    username: MutableState<String>,
    moduleManager: ModuleManager,
) {
    FavoriteQueries.updateFavorite(data, profile, favorite, server, bandwidthLimit, hostname, port, username, moduleManager, true, null)
}

/** [FavoriteUpdater] as LaunchActions launches it (kind 0): a suspend block built with a trailing continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class FavoriteUpdater(
    private val data: (Any?) -> Any?,
    private val profile: Any?,
    private val favorite: Any?,
    private val server: FavoritesRepository,
    private val bandwidthLimit: RdpConnectionRequest,
    private val hostname: Any?,
    private val port: Any?,
    private val username: Any?,
    private val moduleManager: ModuleManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Nine arguments resolve to the private function rather than the constructor, which needs ten;
     * the casts are unchecked, so a value of the wrong type only shows up inside updateFavorite.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        FavoriteUpdater(data as (RdpSessionState) -> Boolean, profile as MutableState<Boolean>,
            favorite as MutableState<ModuleState?>, server, bandwidthLimit, hostname as MutableState<String>,
            port as MutableState<String>, username as MutableState<String>, moduleManager)
}
