package com.rentetor.app

// The browser's Kotlin bodies (ProxyStartupWatcher.kt, TrafficStatsPoller.kt) name these Java classes'
// members by their Kotlin names: here those names hand on to the Java members.

/** Set once the screen holds a running shared proxy (WebViewHolder2.loaded); later runs read it back. */
var WebViewHolder2.ready: Boolean
    get() = loaded
    set(value) {
        loaded = value
    }

private typealias LoadTraffic = BrowserLoadTraffic

/**
 * A traffic sample, built with named arguments: totalBytes is BrowserLoadTraffic.receivedBytes,
 * speedBytesPerSecond its bytesPerSecond. baselineBytes comes first so that this does not clash with
 * the constructor.
 */
fun BrowserLoadTraffic(
    baselineBytes: Long,
    active: Boolean,
    totalBytes: Long = 0L,
    speedBytesPerSecond: Long = 0L,
): BrowserLoadTraffic = LoadTraffic(active, baselineBytes, totalBytes, speedBytesPerSecond)

fun BrowserLoadTraffic.copy(
    active: Boolean = this.active,
    baselineBytes: Long = this.baselineBytes,
    totalBytes: Long = receivedBytes,
    speedBytesPerSecond: Long = bytesPerSecond,
): BrowserLoadTraffic = LoadTraffic(active, baselineBytes, totalBytes, speedBytesPerSecond)
