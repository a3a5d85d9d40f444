/*
 * Installs the stored session into the proxy service again, but only when a session exists and the
 * UI phase is Installed; otherwise it does nothing.
 */
package com.rentetor.app

private suspend fun installStateCheckJob(
    appState: AppState,
    sessionFlow: androidx.compose.runtime.MutableState<TailnetSession?>,
    stateFlow: androidx.compose.runtime.MutableState<TailnetUiState>
) {
    val installedSession = sessionFlow.value
    if (installedSession != null && stateFlow.value.phase == ConnectionPhase.Installed) {
        appState.proxyService.install(installedSession)
    }
}
