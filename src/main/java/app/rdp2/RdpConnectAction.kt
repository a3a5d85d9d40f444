/*
 * Opens an RDP session through a local forward and publishes each stage into shared state holders.
 * run clears the connecting, status, ready and error holders and preloads the transport. It then
 * starts a forward to host:port on the IO dispatcher and builds an RdpSession aimed at the
 * forward's local endpoint, with a ConnectionLaunchAction as its last argument. Callbacks are
 * attached and the client is stored in clientState before the blocking connect runs on IO. Any
 * failure other than cancellation ends as a message in statusState rather than propagating.
 */
package app.rdp2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
import com.rentetor.app.AppStrings
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager
import com.rentetor.app.RdpForwardPayload
import com.rentetor.app.RdpForwardStartCoroutine
import com.rentetor.app.errorMessage
import com.rentetor.app.firstNonBlank
import app.rdp.RdpSession
import app.compose.StringCallback
import app.ui.ContentLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.haven.rdp.RdpTransportLoader

internal class RdpConnectAction(
    private val connectingFlag: StateHolder<Boolean>,
    private val statusState: StateHolder<String?>,
    private val readyFlag: StateHolder<Boolean>,
    private val errorMessageState: StateHolder<String?>,
    private val context: Context,
    private val moduleManager: ModuleManager,
    private val profile: RdpConnectionRequest,
    private val forwardedPortState: StateHolder<RdpForwardPayload?>,
    private val scope: CoroutineScope,
    private val strings: AppStrings,
    private val onStatus: (Any?) -> Unit,
    private val clientState: StateHolder<RdpSession?>,
    private val favorites: FavoritesRepository,
    private val clipboardManager: ClipboardManager,
    private val mutedFlag: StateHolder<Boolean>,
) {

    suspend fun run() {
        // All four holders are reset first, so a retry starts without state left from an earlier
        // attempt.
        connectingFlag.setValue(false)
        statusState.setValue(null)
        readyFlag.setValue(false)
        errorMessageState.setValue(null)
        try {
            RdpTransportLoader.preload(context)
            // For example, host h and port 3389 give "h:3389" as the forward target.
            val hostPort = profile.host + ":" + profile.port
            val forward = withContext(
                Dispatchers.IO
            ) { RdpForwardStartCoroutine(moduleManager, hostPort).run() }
            forwardedPortState.setValue(forward)
            // A null or blank local host from the forward falls back to the loopback address.
            val localHost = firstNonBlank(forward.getLocalHost(), "127.0.0.1") ?: "127.0.0.1"
            // Without a local port there is nothing to connect to; this exception is caught below
            // and shown as the status.
            val localPort = forward.getLocalPort() ?: throw IllegalStateException("RDP forward local port is unavailable")
            // The server name prefers the forward's server name, then its remote host, then the
            // profile host.
            val serverName = firstNonBlank(forward.getServerName(), forward.getRemoteHost(), profile.host) ?: profile.host
            // H.264 is passed as enabled only when the profile enables it and graphics mode is 1;
            // any other mode passes false.
            val graphicsMode = profile.graphicsMode
            // The id joins the profile key and the current time in milliseconds, so key 7 at 1000
            // ms gives "rdp-7-1000" and repeated connects to one profile get different ids.
            val client = RdpSession(
                "rdp-" + profile.profileKey + "-" + System.currentTimeMillis(),
                localHost, localPort, serverName, profile.username, profile.password, profile.domain,
                profile.width, profile.height, profile.enableCredSSP, profile.colorDepth,
                graphicsMode, profile.enableAudio, profile.enableH264 && graphicsMode == 1, profile.qualityPreset,
                ConnectionLaunchAction(
                    scope, strings, statusState, onStatus, connectingFlag, clientState, favorites, profile, errorMessageState, readyFlag, forwardedPortState, moduleManager
                )
            )
            // The error and snapshot-error callbacks use one handler class, told apart by the last
            // argument 0 or 1, writing into the error and status holders respectively.
            client.errorCallback = (BitmapResultHandler(scope, errorMessageState as b0.Y_2, 0))
            client.sessionListener = (ContentLambda(scope, profile, readyFlag, 4))
            client.snapshotErrorCallback = (BitmapResultHandler(scope, statusState as b0.Y_2, 1))
            client.frameListener = (StringCallback(23, clipboardManager))
            // The client is published before connecting, so other code can reach it while the
            // connect call below is still blocking.
            clientState.setValue(client)
            // The muted state is applied before connecting.
            client.setAudioMuted(mutedFlag.getValue())
            // Connect runs on IO after the mute state is set; its failures fall to the catch
            // below.
            withContext(
                Dispatchers.IO
            ) { RdpConnectRoutine(client).run() }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends normally instead of reporting an
            // error status.
            if (e is CancellationException) throw e
            statusState.setValue(errorMessage(e))
        }
    }
}
