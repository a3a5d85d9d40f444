package app.rdp2

import kotlinx.coroutines.delay

private suspend fun PendingRequestFlusher(
    sessionId: Long,
    provider: RdpSessionState,
    runSequence: Int,
    sendRequest: (Any?, Any?) -> Unit,
    runJob: (Any?, Any?) -> Unit,
) {
    // Debounce: after sessionId ms, a newer requestSequence makes this run a no-op.
    delay(sessionId)
    val pending = provider.startEvent
    // Only the most recent request may flush the pending pair.
    if (provider.requestSequence == runSequence && provider.connectionState != null && pending != null) {
        val first = pending.first
        val second = pending.second
        sendRequest(first, second)
        runJob(first, second)
        // Cleared only after both callbacks, so a throw leaves state intact.
        provider.startEvent = null
        provider.connectionState = null
        provider.connectionStatus = 0L
        provider.sessionProfile = null
    }
}
