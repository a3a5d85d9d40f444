/*
 * Runs loadWithErrorReporting without the busy indicator; otherwise it matches startSyncForceJob.
 */
package com.rentetor.app

private suspend fun startSyncJob(
    repository: ApiClient,
    statusFlow: b0.Y_2,
    fetchOperation: (String?) -> Unit
) {
    loadWithErrorReporting(
        repository = repository,
        statusFlow = statusFlow,
        fetch = fetchOperation,
        showBusy = false
    )
}
