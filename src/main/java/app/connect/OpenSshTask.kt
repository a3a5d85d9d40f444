/*
 * A suspending task that either adds or removes an SSH favorite for the host and username
 * currently typed into two caller-owned states.
 */
package app.connect

import androidx.compose.runtime.MutableState
import com.rentetor.app.FavoriteKind
import com.rentetor.app.FavoritesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * removeExisting chooses the branch: true removes a matching favorite, false creates one;
 * portOverride, when non-null, replaces profile.port.
 */
internal class OpenSshTask(
    private val removeExisting: Boolean,
    private val favorites: FavoritesRepository,
    private val profile: SshLaunchTarget,
    private val portOverride: Int?,
    private val hostState: MutableState<String>,
    private val usernameState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (removeExisting) {
            // Both lookup keys are trimmed, so "  example  " matches a favorite stored as
            // "example"; when nothing matches, nothing is removed.
            val existing = favorites.getFavoriteByAddress(FavoriteKind.SSH, hostState.value.trim(), usernameState.value.trim())
            if (existing != null) favorites.removeFavorite(existing.id)
        } else {
            // Fallbacks: with a blank profile.title and host input "  ", both name and address
            // become profile.host; with portOverride null, profile.port is used.
            favorites.createFavorite(FavoriteKind.SSH, profile.title.ifBlank { hostState.value.trim().ifBlank { profile.host } }, hostState.value.trim().ifBlank { profile.host }, portOverride ?: profile.port, usernameState.value.trim())
        }
    }
}
