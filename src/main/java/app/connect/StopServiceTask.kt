package app.connect

import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope

/**
 * Closes one SSH session by id. onDone always receives null, even when closing throws.
 */
internal class StopServiceTask(
    private val onDone: (String?) -> Unit,
    private val client: ModuleManager,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure while closing is ignored; the callback always runs.
        runCatching { client.closeSshCoroutine(sessionId) }
        onDone(null)
    }
}
