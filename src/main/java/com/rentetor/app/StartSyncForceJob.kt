/*
 * Runs loadWithErrorReporting with the busy indicator shown. A suspend block class wraps that
 * call; it takes an untyped fetch operation and a continuation that it ignores.
 */
package com.rentetor.app

private suspend fun startSyncForceJob(
    repository: ApiClient,
    statusFlow: b0.Y_2,
    fetchOperation: (String?) -> Unit
) {
    loadWithErrorReporting(
        repository = repository,
        statusFlow = statusFlow,
        fetch = fetchOperation,
        showBusy = true
    )
}

/** [startSyncForceJob] as its callers launch it: a suspend block built with a trailing continuation. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class StartSyncForceJob(
    private val repository: ApiClient,
    private val statusFlow: b0.Y_2,
    private val fetchOperation: (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast to (String?) -> Unit is unchecked, so fetchOperation must accept a String or null.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startSyncForceJob(repository, statusFlow, fetchOperation as (String?) -> Unit)
}
