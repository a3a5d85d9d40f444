package app.rdp2

import app.rdp.ProfileRepository
import com.rentetor.app.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import state.StateHolder

/**
 * Saves the running RDP connection as a favorite with a screenshot icon: loadThumbnail
 * (ThumbnailCacheLoader.kt) in the form PeerActionHandler launches it, with the session state as it
 * holds it and a trailing continuation.
 */
internal class FavoriteSyncTask(
    private val store: FavoritesRepository,
    private val source: RdpConnectionRequest,
    private val loader: ProfileRepository,
    private val sessionState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadThumbnail(store, source, loader, sessionState as StateHolder<Any?>)
}
