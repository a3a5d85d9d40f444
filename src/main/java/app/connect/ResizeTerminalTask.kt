/*
 * A suspending task that asks the client to resize one SSH session to given terminal columns and
 * rows, discarding any failure.
 */
package app.connect

import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope
import org.talrelix.terminal.TerminalDimensions

internal class ResizeTerminalTask(
    private val client: ModuleManager,
    private val sessionId: String,
    private val dimensions: TerminalDimensions
) : suspend (CoroutineScope) -> Unit {

    /**
     * The fourth parameter is accepted and ignored.
     */
    constructor(client: ModuleManager, sessionId: String, dimensions: TerminalDimensions, unused: Any?) :
        this(client, sessionId, dimensions)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any Throwable from the resize and drops it, so this task never
        // fails.
        runCatching { client.resizeSshCoroutine(sessionId, dimensions.columns, dimensions.rows) }
    }
}
