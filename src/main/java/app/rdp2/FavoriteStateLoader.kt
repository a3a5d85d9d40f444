/*
 * Saves or removes an RDP favorite using the values held in a connection form. FavoriteStateLoader
 * turns twelve form states, passed by position, into the typed parameters of loadFavoriteState, so
 * the caller's order must be host, username, domain, colorDepth, audio, h264, quality,
 * graphicsMode, width, height, password, credSsp. Removal finds the favorite by address and user
 * and deletes it along with its profile. Saving creates the favorite and stores a profile record.
 * Both paths use the key "favorite:<id>", which keeps the two repositories linked.
 */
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
    private val remove: Boolean,
    private val favorites: FavoritesRepository,
    private val target: RdpLaunchTarget,
    private val port: Int?,
    private val repository: ProfileRepository,
    private vararg val states: MutableState<Any?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Takes exactly twelve states and passes them in order to the primary constructor; completion
     * is accepted but not kept.
     */
    constructor(remove: Boolean, favorites: FavoritesRepository, target: RdpLaunchTarget, port: Int?,
        repository: ProfileRepository, s1: MutableState<Any?>, s2: MutableState<Any?>, s3: MutableState<Any?>,
        s4: MutableState<Any?>, s5: MutableState<Any?>, s6: MutableState<Any?>, s7: MutableState<Any?>,
        s8: MutableState<Any?>, s9: MutableState<Any?>, s10: MutableState<Any?>, s11: MutableState<Any?>,
        s12: MutableState<Any?>, completion: Continuation<*>?) :
        this(remove, favorites, target, port, repository, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12)

    /**
     * These casts are unchecked because of generic erasure, so a state in the wrong slot is not
     * caught here and fails later, where its value is used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            loadFavoriteState(remove, favorites, target, port, repository, states[0] as MutableState<String>,
                states[1] as MutableState<String>, states[2] as MutableState<String>, states[3] as MutableState<String>,
                states[4] as MutableState<Boolean>, states[5] as MutableState<Boolean>, states[6] as MutableState<Int>,
                states[7] as MutableState<Int>, states[8] as MutableState<String>, states[9] as MutableState<String>,
                states[10] as MutableState<String>, states[11] as MutableState<String>)
        } as (Continuation<Unit>) -> Any?).invoke(continuation)
}

internal suspend fun loadFavoriteState(
    remove: Boolean,
    favorites: FavoritesRepository,
    target: RdpLaunchTarget,
    port: Int?,
    repository: ProfileRepository,
    host: MutableState<String>,
    username: MutableState<String>,
    domain: MutableState<String>,
    colorDepth: MutableState<String>,
    audio: MutableState<Boolean>,
    h264: MutableState<Boolean>,
    quality: MutableState<Int>,
    graphicsMode: MutableState<Int>,
    width: MutableState<String>,
    height: MutableState<String>,
    password: MutableState<String>,
    credSsp: MutableState<String>,
) {
    if (remove) {
        // A blank entered host falls back to the launch host, so "  " gives target.host; saving
        // uses the same rule, so a saved favorite can be found again by this address.
        val address = host.value.trim().ifBlank { target.host }
        val user = username.value.trim()
        // When no favorite matches, the call ends here and nothing is removed.
        val favorite = favorites.getFavoriteByAddress(FavoriteKind.RDP, address, user) ?: return
        favorites.removeFavorite(favorite.id)
        repository.removeProfile("favorite:${favorite.id}")
    } else {
        // Title falls back to the entered host, then to the launch host.
        var title = target.title
        if (title.isBlank()) {
            title = host.value.trim()
            if (title.isBlank()) {
                title = target.host
            }
        }
        val enteredHost = host.value.trim()
        val address = if (!enteredHost.isBlank()) enteredHost else target.host
        // Depth text that is not an integer falls back to 32, so "16" gives 16 and "" gives 32; a
        // port passed in takes precedence over target.port.
        val depth = colorDepth.value.toIntOrNull() ?: 32
        // The width and height hints stay null when the text is not numeric.
        val favorite = favorites.createFavorite(FavoriteKind.RDP, title, address, port ?: target.port, username.value.trim(),
            target.deviceId, domain.value.trim(), depth, audio.value, true, h264.value, quality.value, graphicsMode.value,
            width.value.toIntOrNull(), height.value.toIntOrNull())
        val record = FavoriteQueries.buildProfileRecord(username, password, domain, width, height, colorDepth, credSsp, audio, h264, quality, graphicsMode)
        // Stored under the new favorite's id, the same key the remove path deletes.
        repository.saveProfile("favorite:${favorite.id}", record)
    }
}
