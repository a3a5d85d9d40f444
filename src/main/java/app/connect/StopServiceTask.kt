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
    /** As its callers launch it: the callback as they hold it, and a trailing continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(onDone: Function1<*, *>, client: ModuleManager, sessionId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(onDone as (String?) -> Unit, client, sessionId)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure while closing is ignored; the callback always runs.
        runCatching { client.closeSshCoroutine(sessionId) }
        onDone(null)
    }
}
