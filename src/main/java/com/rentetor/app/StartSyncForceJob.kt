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
