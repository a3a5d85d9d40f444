package app.connect

import com.rentetor.app.CloseSftpAction
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DisconnectJob(app: ModuleManager, key: String) {
    // Every exception from closing is discarded, cancellation included, so callers never see a
    // failure.
    runCatching {
        withContext(Dispatchers.IO) {
            CloseSftpAction(app, key)
        }
    }
}

/** DisconnectJob as SshDisposableEffect launches it: a block with the manager, the SFTP session's id and a continuation. */
internal class DisconnectJob(private val app: ModuleManager, private val key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DisconnectJob(app, key)
}
