/*
 * A suspending task that reads the stored SSH profile for a launch target once and copies its
 * fields into caller-owned states, then stops.
 */
package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.SavedSshProfile
import app.ssh.profiles.SshProfileStore
import com.rentetor.app.firstNonBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadProfileTask(
    private val profileStore: SshProfileStore,
    private val profile: SshLaunchTarget,
    private val loaded: MutableState<Boolean>,
    private val authMode: MutableState<SshAuthMode>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val privateKeyPem: MutableState<String>,
    private val keyPassphrase: MutableState<String>,
    private val passwordError: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * first() suspends until the profile flow emits once and then stops collecting; a flow that
     * completes without emitting makes first() throw NoSuchElementException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val saved: SavedSshProfile? = profileStore.profileFlow(profile.profileKey).first()
        // loaded is set before the other states, and when no profile is saved those states keep
        // whatever values they already had.
        loaded.value = saved != null
        if (saved != null) {
            authMode.value = saved.authMode
            // If firstNonBlank returns null the username becomes an empty string rather than null.
            username.value = firstNonBlank(saved.username, profile.initialUsername) ?: ""
            password.value = saved.password
            privateKeyPem.value = saved.privateKeyPem
            keyPassphrase.value = saved.passphrase
            // A successful load clears any earlier password error.
            passwordError.value = null
        }
    }
}
