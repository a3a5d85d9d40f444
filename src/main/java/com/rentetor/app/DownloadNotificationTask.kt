/*
 * Runs one download and tells the user how it ended. run takes the WebView's current URL as the
 * referer and hands every request detail, plus a DownloadProgressReporter, to DownloadTask on
 * Dispatchers.IO. Back on the caller's context, it shows the result as a notification under
 * notificationId when showNotification is set, and as a long toast otherwise. Titles and prefixes
 * pick Chinese or English text from settings.isChinese.
 */
package com.rentetor.app

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the requested file off the main thread and reports success or failure as a notification or a toast. */
class DownloadNotificationTask(
    private val repository: DownloadRepository,
    private val url: String,
    private val userAgent: String,
    private val downloadId: Int,
    private val cookies: String?,
    private val contentDisposition: String?,
    private val mimeType: String?,
    private val webViewHolder: WebViewHolder,
    private val showNotification: Boolean,
    private val notifier: DownloadNotifier,
    private val notificationId: Int,
    private val settings: AppSettings,
    private val context: Context,
) {
    suspend fun run() {
        // This is read before the switch to Dispatchers.IO, because WebView methods belong on the
        // view's own thread. A null WebView or URL sends a null referer.
        val referer = webViewHolder.webView?.url
        // The result notification below reuses notificationId, so any notification the reporter
        // posted under that id is replaced, not duplicated.
        val progress = DownloadProgressReporter(showNotification, notifier, notificationId, settings)
        val result = withContext(Dispatchers.IO) {
            DownloadTask(url, userAgent, downloadId, cookies, referer, repository, mimeType, contentDisposition, progress).run()
        }
        // withContext has returned to the caller's dispatcher here, so the Toast and notification
        // calls do not run on the IO pool.
        when (result) {
            is DownloadSuccess -> {
                val name = result.fileName
                if (showNotification) {
                    val title = if (settings.isChinese) "下载完成" else "Download complete"
                    val notification =
                        notifier.buildNotification(content = name, title = title).apply {
                            // Clearing ongoing lets the user swipe the notice away, and
                            // auto-cancel removes it once it is tapped.
                            setOngoing(false)
                            setAutoCancel(true)
                            // With no uri, or if building the PendingIntent throws, the
                            // notification simply has no tap action.
                            result.uri?.let { uri ->
                                runCatching {
                                    // uri.hashCode() is the request code, so different files get
                                    // separate PendingIntents. A repeat of the same uri is updated
                                    // in place through FLAG_UPDATE_CURRENT.
                                    PendingIntent.getActivity(
                                        notifier.appContext,
                                        uri.hashCode(),
                                        Intent(Intent.ACTION_VIEW).apply {
                                            // Without a mime type the wildcard lets any viewer
                                            // offer to open the file. The read grant lets the
                                            // chosen app read a content uri.
                                            setDataAndType(uri, mimeType ?: "*/*")
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        },
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                }.getOrNull()?.let { setContentIntent(it) }
                            }
                        }.build()
                    // Any exception from notify is swallowed, and in that case the user sees no
                    // result at all.
                    runCatching { notifier.notificationManager.notify(notificationId, notification) }
                } else {
                    val prefix = if (settings.isChinese) "下载完成" else "Download complete"
                    // Toast.makeText needs a thread with a Looper. That has to come from the
                    // caller's context, since the IO block has already ended.
                    Toast.makeText(context, "$prefix: $name", Toast.LENGTH_LONG).show()
                }
            }
            is DownloadFailure -> {
                val message = result.message
                if (showNotification) {
                    val title = if (settings.isChinese) "下载失败" else "Download failed"
                    val notification =
                        notifier.buildNotification(content = message, title = title).apply {
                            setOngoing(false)
                            setAutoCancel(true)
                        }.build()
                    runCatching { notifier.notificationManager.notify(notificationId, notification) }
                } else {
                    val prefix = if (settings.isChinese) "下载失败" else "Download failed"
                    Toast.makeText(context, "$prefix: $message", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
