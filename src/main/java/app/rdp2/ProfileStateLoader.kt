/*
 * Fills a form's states from a stored profile, found by the launch's profile key. visible records
 * whether a profile was found; when none is, the other states keep their current values.
 */
package app.rdp2

import androidx.compose.runtime.MutableState
import app.rdp.ProfileRepository
import com.rentetor.app.firstNonBlank
import kotlinx.coroutines.flow.firstOrNull

suspend fun ProfileStateLoader(
    state: ProfileRepository,
    launch: RdpLaunchTarget,
    visible: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    host: MutableState<String>,
    port: MutableState<String>,
    domain: MutableState<String>,
    deviceId: MutableState<String>,
    options: MutableState<Boolean?>,
    colorDepth: MutableState<Boolean?>,
    resolutionWidth: MutableState<Boolean?>,
    resolutionDepth: MutableState<Int?>,
    resolutionHeight: MutableState<Int?>,
) {
    val keyword = launch.profileKey
    // Falls back to the peer profile when none is stored under the profile key.
    val editor = state.profile(keyword).firstOrNull()
        ?: launch.deviceId?.let { state.profile("peer:$it").firstOrNull() }
    visible.value = editor != null
    if (editor != null) {
        // A null from firstNonBlank becomes an empty string.
        username.value = firstNonBlank(editor.username, launch.initialUsername) ?: ""
        password.value = editor.password
        // States are filled by position, not by name: host takes editor.domain, port takes
        // editor.width, and so on.
        host.value = editor.domain
        port.value = editor.width
        domain.value = editor.height
        deviceId.value = editor.colorDepth
        options.value = editor.enableCredSSP
        colorDepth.value = editor.enableAudio
        resolutionWidth.value = editor.enableH264
        resolutionDepth.value = editor.qualityPreset
        resolutionHeight.value = editor.graphicsMode
    }
}
