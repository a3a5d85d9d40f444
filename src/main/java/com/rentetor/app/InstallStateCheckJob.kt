package com.rentetor.app

private suspend fun installStateCheckJob(
    appState: AppState,
    sessionFlow: b0.Y_2<TailnetSession?>,
    stateFlow: b0.Y_2<TailnetUiState>
) {
    val installedSession = sessionFlow.value
    // Reinstalls only when a session is stored and the phase is Installed. Otherwise it does
    // nothing, and it never uninstalls.
    if (installedSession != null && stateFlow.value.phase == ConnectionPhase.Installed) {
        appState.proxyService.install(installedSession)
    }
}
