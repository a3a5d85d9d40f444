package app.connect

import androidx.compose.runtime.MutableState
import com.rentetor.app.FavoritesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stars or unstars the SSH target (DeferredUrlAction variant 0, the form's favorite button): OpenSshTask under the
 * name DeferredUrlAction launches; OpenSshTask has the code. The trailing continuation argument of the Java call is
 * the lambda form's and is not used.
 */
@Suppress("UNCHECKED_CAST")
internal class ProfileFavoriteTask(
    removeExisting: Boolean,
    favorites: FavoritesRepository,
    profile: ConnectionProfile,
    portOverride: Int?,
    hostState: MutableState<*>,
    usernameState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = OpenSshTask(removeExisting, favorites, profile as SshLaunchTarget, portOverride,
        hostState as MutableState<String>, usernameState as MutableState<String>)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
