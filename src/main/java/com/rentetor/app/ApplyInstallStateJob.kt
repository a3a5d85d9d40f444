package com.rentetor.app

private suspend fun applyInstallStateJob(
    connectionState: TailnetUiState,
    shouldInstall: Boolean,
    client: ModuleManager
) {
    // When install is requested but there is no session, the proxy is uninstalled.
    if (shouldInstall && connectionState.session != null) {
        client.install(connectionState.session)
        return
    }
    client.uninstall()
}
