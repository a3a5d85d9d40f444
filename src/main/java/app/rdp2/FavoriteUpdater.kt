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
    // Forwards everything to updateFavorite with the flag fixed to true and a null final argument.
    FavoriteQueries.updateFavorite(data, profile, favorite, server, bandwidthLimit, hostname, port, username, moduleManager, true, null)
}
