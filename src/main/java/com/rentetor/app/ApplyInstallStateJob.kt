package com.rentetor.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyInstallStateJob(
    private val connectionState: TailnetUiState,
    private val shouldInstall: Boolean,
    private val client: ModuleManager,
    // Java builds the job as a coroutine body, with a continuation it never needs.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    // When install is requested but there is no session, the proxy is uninstalled.
    if (shouldInstall && connectionState.session != null) {
        client.install(connectionState.session)
        return
    }
    client.uninstall()
    }
}
