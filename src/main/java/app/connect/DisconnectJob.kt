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
