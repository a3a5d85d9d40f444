package app.rdp2

import com.rentetor.app.RdpForwardPayload
import androidx.compose.runtime.MutableState

// The RDP Kotlin sources call Java and Compose members in their JVM form (getX()/setValue()), as the
// decompiler wrote them; Kotlin only offers those as properties, so these hand on to the properties.

internal fun <T> MutableState<T>.getValue(): T = value

internal fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

internal fun RdpConnectionRequest.getProfileKey(): String = profileKey
internal fun RdpConnectionRequest.getHost(): String = host
internal fun RdpConnectionRequest.getPort(): Int = port
internal fun RdpConnectionRequest.getUsername(): String = username
internal fun RdpConnectionRequest.getPassword(): String = password
internal fun RdpConnectionRequest.getDomain(): String = domain
internal fun RdpConnectionRequest.getWidth(): Int = width
internal fun RdpConnectionRequest.getHeight(): Int = height
internal fun RdpConnectionRequest.getColorDepth(): Int = colorDepth
internal fun RdpConnectionRequest.getEnableCredSSP(): Boolean = enableCredSSP
internal fun RdpConnectionRequest.getEnableAudio(): Boolean = enableAudio
internal fun RdpConnectionRequest.getEnableH264(): Boolean = enableH264
internal fun RdpConnectionRequest.getQualityPreset(): Int = qualityPreset
internal fun RdpConnectionRequest.getGraphicsMode(): Int = graphicsMode

internal fun RdpLaunchTarget.getProfileKey(): String = profileKey

internal fun RdpForwardPayload.getLocalHost(): String? = localHost
internal fun RdpForwardPayload.getLocalPort(): Int? = localPort
internal fun RdpForwardPayload.getServerName(): String? = serverName
internal fun RdpForwardPayload.getRemoteHost(): String? = remoteHost

internal fun app.rdp.ProfileRepository.getDataStore(): androidx.datastore.core.DataStore<*> = dataStore as androidx.datastore.core.DataStore<*>
