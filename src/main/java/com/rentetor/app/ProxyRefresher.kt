/*
 * Runs disableWebVerboseLogging on the IO dispatcher and discards any failure, cancellation
 * included.
 */
package com.rentetor.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun proxyRefresher(services: ModuleManager) {
                    runCatching {
                        withContext(Dispatchers.IO) {
                            disableWebVerboseLogging(services)
                        }
                    }
}
