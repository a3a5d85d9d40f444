package app.rdp2

import androidx.compose.runtime.MutableState
import app.rdp.ProfileRepository
import com.rentetor.app.FavoriteKind
import com.rentetor.app.FavoritesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Started by ScopedLaunchAction as a suspend block (z3.w_2.r(scope, null, new FavoriteStateLoader(..., null), 3)); the
// states come as the form's MutableStates.
@Suppress("UNCHECKED_CAST")
internal class FavoriteStateLoader(
    private val cacheEvent: Boolean,
    private val server: FavoritesRepository,
    private val target: RdpLaunchTarget,
    private val port: Int?,
    private val repository: ProfileRepository,
    private vararg val states: MutableState<Any?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(cacheEvent: Boolean, server: FavoritesRepository, target: RdpLaunchTarget, port: Int?,
        repository: ProfileRepository, s1: MutableState<Any?>, s2: MutableState<Any?>, s3: MutableState<Any?>,
        s4: MutableState<Any?>, s5: MutableState<Any?>, s6: MutableState<Any?>, s7: MutableState<Any?>,
        s8: MutableState<Any?>, s9: MutableState<Any?>, s10: MutableState<Any?>, s11: MutableState<Any?>,
        s12: MutableState<Any?>, completion: Continuation<*>?) :
        this(cacheEvent, server, target, port, repository, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            loadFavoriteState(cacheEvent, server, target, port, repository, states[0] as MutableState<String>,
                states[1] as MutableState<String>, states[2] as MutableState<String>, states[3] as MutableState<String>,
                states[4] as MutableState<Boolean>, states[5] as MutableState<Boolean>, states[6] as MutableState<Int>,
                states[7] as MutableState<Int>, states[8] as MutableState<String>, states[9] as MutableState<String>,
                states[10] as MutableState<String>, states[11] as MutableState<String>)
        } as (Continuation<Unit>) -> Any?).invoke(continuation)
}

internal suspend fun loadFavoriteState(
    cacheEvent: Boolean,
    server: FavoritesRepository,
    bandwidthLimit: RdpLaunchTarget,
    port: Int?,
    repository: ProfileRepository,
    useCommand: MutableState<String>,
    cookie: MutableState<String>,
    chunkLimit: MutableState<String>,
    rawBytes: MutableState<String>,
    useFrameLimit: MutableState<Boolean>,
    highQuality: MutableState<Boolean>,
    colorFormat: MutableState<Int>,
    imageRenderer: MutableState<Int>,
    text: MutableState<String>,
    isRotated: MutableState<String>,
    heightLimit: MutableState<String>,
    quality: MutableState<String>,
) {
    // True removes the matching favorite and its profile; false creates a new one.
    if (cacheEvent) {
        val host = useCommand.value.trim().ifBlank { bandwidthLimit.host }
        val user = cookie.value.trim()
        // No favorite for the trimmed host and user means nothing to remove.
        val favoriteId = server.getFavoriteByAddress(FavoriteKind.RDP, host, user) ?: return
        server.removeFavorite(favoriteId.id)
        // Key must match the "favorite:<id>" form used when saving below.
        repository.removeProfile("favorite:${favoriteId.id}")
    } else {
        val google = FavoriteKind.RDP
        // Title falls back to the entered host, then to the launch host.
        var title = bandwidthLimit.title
        if (title.isBlank()) {
            title = useCommand.value.trim()
            if (title.isBlank()) {
                title = bandwidthLimit.host
            }
        }
        val enteredHost = useCommand.value.trim()
        val host1 = if (!enteredHost.isBlank()) enteredHost else bandwidthLimit.host
        val port1 = port ?: bandwidthLimit.port
        val favoriteId2 = cookie.value.trim()
        val param8 = chunkLimit.value.trim()
        // Blank or non-numeric input defaults to 32; "abc" gives 32, "16" gives 16.
        val param9 = rawBytes.value.toIntOrNull() ?: 32
        val param10 = useFrameLimit.value
        val param11 = highQuality.value
        val param12 = colorFormat.value
        val param13 = imageRenderer.value
        // These two stay null when the text is not numeric.
        val i22 = text.value.toIntOrNull()
        val i23 = isRotated.value.toIntOrNull()
        val favoriteRecord = server.createFavorite(google, title, host1, port1, favoriteId2, bandwidthLimit.deviceId, param8, param9, param10, true, param11, param12, param13, i22, i23)
        val value = FavoriteQueries.buildProfileRecord(cookie, heightLimit, chunkLimit, text, isRotated, rawBytes, quality, useFrameLimit, highQuality, colorFormat, imageRenderer)
        // Saved after createFavorite, since the key needs the new favorite's id.
        repository.saveProfile("favorite:${favoriteRecord.id}", value)
    }
}
