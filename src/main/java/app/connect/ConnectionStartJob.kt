/*
 * Loads the remote directory once, and only while the terminal is in Files mode, no listing is
 * held and the auth flag is false. When those hold, every connection detail is passed to
 * refreshDirectory.
 */
package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import com.rentetor.app.SftpDirectoryListing

internal suspend fun ConnectionStartJob(
    statusState: MutableState<TerminalMode>,
    hostKeyState: MutableState<SftpDirectoryListing?>,
    authState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    app: ModuleManager,
    profile: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    keyPath: String,
    keyPassphrase: String,
) {
    // Leaving early outside Files mode, or when a listing already exists, keeps repeated launches
    // from reloading.
    if (statusState.value != TerminalMode.Files || hostKeyState.value != null) return

    if (!authState.value) {
        refreshDirectory(
            app,
            hostKeyState,
            authState,
            errorState,
            busyState,
            profile, host, port, user, password, keyPath, keyPassphrase,
        )
    }
}
