/*
 * Waits, then flushes a pending request pair stored on the session state. The pair is sent, its
 * job is run, and the pending fields are cleared, but only if no newer flush was scheduled during
 * the wait.
 */
package app.rdp2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Started by PointerGestureHandler as a suspend block (z3.w_2.r(scope, null, new PendingRequestFlusher(..., null), 3)).
internal class PendingRequestFlusher(
    private val sessionId: Long,
    private val provider: RdpSessionState,
    private val runSequence: Int,
    private val sendRequest: (Any?, Any?) -> Any?,
    private val runJob: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?).invoke(continuation)

    suspend fun run() {
    // Waits sessionId milliseconds; the state is read only after the wait, so the check sees any
    // changes made during it.
    delay(sessionId)
    val pending = provider.lastError
    // Only the most recent request may flush the pending pair.
    if (provider.retryCount == runSequence && provider.lastFrame != null && pending != null) {
        val first = pending.first
        val second = pending.second
        sendRequest(first, second)
        runJob(first, second)
        // With these fields cleared, a later flush finds nothing and does nothing.
        provider.lastError = null
        provider.lastFrame = null
        provider.lastFrameTime = 0L
        provider.connectJob = null
    }
    }
}
