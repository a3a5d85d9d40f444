/*
 * Downloads a URL through an HTTP proxy at host and port, sending the user agent, referrer and
 * WebView cookies, and streams the body into downloadSaver with progress updates. A non-2xx status
 * or any thrown error becomes a DownloadFailure, and success returns DownloadSuccess with the
 * saved uri and file name.
 */
package com.rentetor.app

import android.webkit.CookieManager
import android.webkit.URLUtil
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

internal suspend fun downloadFileTask(
    url: String,
    host: String,
    port: Int,
    userAgent: String?,
    referrer: String?,
    downloadSaver: FileDownloader,
    initialMimeType: String?,
    contentDisposition: String?,
    progressNotifier: DownloadProgressNotifier
): Any = runCatching {
    val parsedUrl = URL(url)
    // The proxy address is created unresolved, so its host name is not looked up here.
    val connection = (parsedUrl.openConnection(
        Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
    ) as HttpURLConnection).apply {
        connectTimeout = 20_000
        readTimeout = 60_000
        instanceFollowRedirects = true
        userAgent?.let { setRequestProperty("User-Agent", it) }
        referrer?.let { setRequestProperty("Referer", it) }
        CookieManager.getInstance().getCookie(url)?.let { setRequestProperty("Cookie", it) }
        // Runs before connect(), so whatever it sets is already in place when the connection
        // opens.
        downloadSaver.configureTrustedTls(this, parsedUrl.host)
    }
    try {
        connection.connect()
        if (connection.responseCode !in 200..299) {
            return@runCatching DownloadFailure("HTTP ${connection.responseCode}")
        }
        // For "text/html; charset=utf-8" this gives "text/html"; a missing or blank header falls
        // back to initialMimeType.
        val responseMimeType = connection.contentType?.substringBefore(';')?.trim()
            ?.takeIf { it.isNotBlank() }
        val mimeType = responseMimeType ?: initialMimeType
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        // This is -1 when the server sends no length, and it is passed to progress as is.
        val bytesTotal = connection.contentLengthLong
        val uri = connection.inputStream.use { input ->
            downloadSaver.saveDownload(
                fileName = fileName,
                mimeType = mimeType,
                input = input,
                progress = { bytesRead ->
                    progressNotifier.updateProgress(
                        fileName = fileName,
                        bytesRead = bytesRead,
                        bytesTotal = bytesTotal
                    )
                }
            )
        }
        DownloadSuccess(uri = uri, fileName = fileName)
    } finally {
        // Runs after success, after a non-2xx return and after any exception.
        connection.disconnect()
    }
}.getOrElse { error ->
    DownloadFailure(error.message ?: error::class.java.simpleName)
}
