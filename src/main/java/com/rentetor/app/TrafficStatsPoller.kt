/*
 * Samples the proxy's download counter about once a second while the browser is loading and
 * publishes the bytes downloaded since polling began plus the current speed. If the browser isn't
 * loading it marks the stats inactive and returns. If the first sample shows the proxy isn't
 * running, it returns without changing the stats. The loop stops when a sample shows the proxy
 * stopped, or when the coroutine is cancelled during delay.
 */
package com.rentetor.app

import android.os.SystemClock
import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun trafficStatsPoller(
    services: ModuleManager,
    runningFlow: Y_2<BrowserState>,
    statsFlow: Y_2<BrowserLoadTraffic>
) {
                if (!runningFlow.value.loading) {
                    statsFlow.value = statsFlow.value.copy(active = false, speedBytesPerSecond = 0L)
                    return
                }

                val initial = withContext(Dispatchers.IO) {
                    webProxyTrafficFetcher(services)
                }
                // Returning here leaves statsFlow exactly as it was.
                if (!initial.running) return

                var lastSampleAt = SystemClock.elapsedRealtime()
                var lastBytesDown = initial.bytesDown
                // The baseline is fixed at the first sample, so totals count only bytes downloaded
                // after this poll started.
                val baseline = initial.bytesDown
                statsFlow.value = BrowserLoadTraffic(
                    active = true,
                    baselineBytes = baseline
                )

                // Loading isn't rechecked inside the loop; only a stopped proxy or cancellation
                // ends it.
                while (true) {
                    delay(1_000)
                    val stats = withContext(Dispatchers.IO) {
                        webProxyTrafficFetcher(services)
                    }
                    if (!stats.running) break

                    val now = SystemClock.elapsedRealtime()
                    // If the counter drops below the last sample, the negative delta is clamped to
                    // 0 instead of producing negative speed.
                    val deltaBytes = (stats.bytesDown - lastBytesDown).coerceAtLeast(0L)
                    // A minimum of 1 ms avoids division by zero when two samples share a
                    // timestamp.
                    val elapsedMs = (now - lastSampleAt).coerceAtLeast(1L)
                    // For example, 250,000 bytes over 1,250 ms gives 250,000 × 1,000 / 1,250 =
                    // 200,000 bytes per second.
                    val speed = (deltaBytes * 1_000L) / elapsedMs
                    val total = (stats.bytesDown - baseline).coerceAtLeast(0L)

                    statsFlow.value = BrowserLoadTraffic(
                        active = true,
                        baselineBytes = baseline,
                        totalBytes = total,
                        speedBytesPerSecond = speed
                    )

                    // The last sample is advanced only after publishing, so each speed covers just
                    // one interval.
                    lastBytesDown = stats.bytesDown
                    lastSampleAt = now
                }
}
