/*
 * Saves a connection request as an RDP favorite, then stores its credentials and display settings
 * as a profile keyed by the new favorite's id. Last, it attaches a thumbnail if one is available.
 * The favorite must be created first, because the profile key needs its id.
 */
package app.rdp2

import app.rdp.FavoriteRecord
import app.rdp.ProfileRepository
import state.StateHolder
import com.rentetor.app.FavoriteKind
import com.rentetor.app.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadThumbnail(
    store: FavoritesRepository,
    source: RdpConnectionRequest,
    loader: ProfileRepository,
    cacheState: StateHolder<Any?>
) {
    val width = source.width
    val height = source.height
    // Fall back to the host when no title was entered
    val name = if (source.title.isBlank()) source.host else source.title

    val favorite = store.createFavorite(
        FavoriteKind.RDP, name, source.host, source.port, source.username,
        source.deviceId, source.domain, source.colorDepth,
        source.enableAudio, true, source.enableH264,
        source.qualityPreset, source.graphicsMode,
        width, height, null
    )

    // For example, a favorite with id 42 gets the key "favorite:42".
    val profileKey = "favorite:" + favorite.id
    val profile = FavoriteRecord(
        source.username.trim(),
        source.password,
        source.domain.trim(),
        width.toString(),
        height.toString(),
        source.colorDepth.toString(),
        source.enableCredSSP,
        source.enableAudio,
        source.enableH264,
        source.qualityPreset,
        source.graphicsMode
    )

    loader.saveProfile(profileKey, profile)

    // The bitmap is produced on the IO dispatcher, and the caller resumes afterwards.
    val bitmap = withContext(Dispatchers.IO) {
        thumbnailBitmap(cacheState)
    }

    // When no bitmap is produced, the favorite and the saved profile stay as they are, with no
    // icon update.
    if (bitmap != null) {
        store.updateFavoriteIcon(favorite.id, bitmap, 1024)
    }
}
