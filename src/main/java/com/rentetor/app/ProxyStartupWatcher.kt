/*
 * Brings up the web proxy session, or reuses one that is already running, then publishes the
 * session payload, any error and the route mode into the given states. Before that, it clears the
 * starting and error flags and runs disableWebVerboseLogging off the main thread, ignoring its
 * failures.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun proxyStartupWatcher(
    proxyState: WebViewHolder2,
    startingFlow: Y_2<Boolean>,
    errorFlow: Y_2<String?>,
    services: ModuleManager,
    statusFlow: Y_2<WebProxyPayload?>,
    modeFlow: Y_2<RouteMode>
) {
                    // Clearing the error first keeps a previous attempt's message from staying
                    // visible after this one succeeds.
                    startingFlow.value = false
                    errorFlow.value = null
                    runCatching {
                        withContext(Dispatchers.IO) {
                            disableWebVerboseLogging(services)
                        }
                    }
                    runCatching {
                        // Once the proxy is marked ready, read the active session instead of acquiring one.
                        // A lease that switching the network off dropped (no running session) is acquired again.
                        (if (proxyState.ready) services.getActiveSession().takeIf { it.isRunning } else null) ?: services.acquire()
                    }.onSuccess { payload ->
                        if (payload.isRunning) {
                            // Setting ready here lets the next call reuse the active session
                            // instead of acquiring a new one.
                            proxyState.ready = true
                        } else {
                            // A payload that isn't running and has no lastError falls back to a
                            // generic message.
                            errorFlow.value = payload.lastError ?: "Web proxy did not start."
                        }
                        statusFlow.value = payload
                        // The payload's routeMode is matched to a RouteMode value
                        // case-insensitively; a null or unknown value yields Auto.
                        modeFlow.value =
                            RouteMode.entries.firstOrNull { mode ->
                                mode.value.equals(payload.routeMode, ignoreCase = true)
                            } ?: RouteMode.Auto
                    }.onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        // Non-cancellation failures are shown as an error, while cancellation is
                        // rethrown just above.
                        errorFlow.value = errorMessage(throwable)
                    }
}
