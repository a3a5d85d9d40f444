/*
 * Reads the route mode from modeFlow on the calling thread, then passes it to
 * setWebRouteModeCoroutine on the IO dispatcher, discarding any failure.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun proxyStateCollector(services: ModuleManager, modeFlow: Y_2<RouteMode>) {
                runCatching {
                    val mode = modeFlow.value
                    withContext(Dispatchers.IO) {
                        setWebRouteModeCoroutine(services, mode)
                    }
                }
}
