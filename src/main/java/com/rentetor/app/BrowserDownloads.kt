package com.rentetor.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

// The browser's download parts that DownloadStarter, DownloadNotificationTask.kt and DownloadFileTask.kt name and
// the first commit does not hold: the result types, the progress reporter, the notifier and the file saver.

/** What a download ends in: DownloadSuccess (FileSaveSuccess's shape) or DownloadFailure. */
interface DownloadResult

class DownloadSuccess(val uri: Uri?, val fileName: String) : DownloadResult {
    override fun toString() = "Success(fileName=$fileName, uri=$uri)"
}

class DownloadFailure(val message: String) : DownloadResult {
    override fun toString() = "Failure(message=$message)"
}

/** DownloadNotificationTask names the file saver and the strings under these names. */
typealias DownloadRepository = FileDownloader
typealias AppSettings = AppStrings

/** Told the bytes read so far (bytesTotal is -1 when the server sends no length). */
interface DownloadProgressNotifier {
    fun updateProgress(fileName: String, bytesRead: Long, bytesTotal: Long)
}

/** Shows a download's progress in its notification (only when notifications are on). */
class DownloadProgressReporter(
    private val showNotification: Boolean,
    private val notifier: DownloadNotifier,
    private val notificationId: Int,
    private val settings: AppSettings,
) : DownloadProgressNotifier {
    private var lastPercent = -2

    override fun updateProgress(fileName: String, bytesRead: Long, bytesTotal: Long) {
        if (!showNotification) return
        val percent = if (bytesTotal > 0) (bytesRead * 100 / bytesTotal).toInt() else -1
        if (percent == lastPercent) return
        lastPercent = percent
        val title = if (settings.isChinese) "\u6b63\u5728\u4e0b\u8f7d" else "Downloading"
        val builder = notifier.buildNotification(content = fileName, title = title).setOngoing(true)
        builder.setProgress(100, percent.coerceAtLeast(0), percent < 0)
        runCatching { notifier.notificationManager.notify(notificationId, builder.build()) }
    }
}

/** One download through the web proxy (DownloadFileTask.kt's downloadFileTask). */
class DownloadTask(
    private val url: String,
    private val host: String,
    private val port: Int,
    private val userAgent: String?,
    private val referer: String?,
    private val saver: FileDownloader,
    private val mimeType: String?,
    private val contentDisposition: String?,
    private val progress: DownloadProgressNotifier,
) {
    suspend fun run(): Any = downloadFileTask(url, host, port, userAgent, referer, saver, mimeType, contentDisposition, progress)
}

/** The platform's notification manager as the notifier holds it (NotificationManagerCompat's `b`). */
class PlatformNotifications(@JvmField val b: NotificationManager)

/** The browser's download notifications: channel "rentetor.browser.downloads", the builder and the manager. */
class DownloadNotifier(context: Context, private val strings: AppStrings) {
    @JvmField val appContext: Context = context.applicationContext
    val notificationManager: NotificationManager = appContext.getSystemService(NotificationManager::class.java)!!
    @JvmField val notifier = PlatformNotifications(notificationManager)

    init {
        runCatching {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL, if (strings.isChinese) "\u4e0b\u8f7d" else "Downloads", NotificationManager.IMPORTANCE_LOW))
        }
    }

    fun buildNotification(content: String, title: String): Notification.Builder =
        Notification.Builder(appContext, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(content)

    companion object {
        const val CHANNEL = "rentetor.browser.downloads"
    }
}

/**
 * Saves downloads and sets up their TLS. A file goes to the app's Downloads folder (getExternalFilesDir(
 * DIRECTORY_DOWNLOADS), else files/Downloads) under its guessed name, numbered when the name is taken. The first
 * commit names these two calls only; where it saved is not in it. A host the user trusted in the browser
 * (TrustedHostStore: by SHA-256 fingerprint; an empty one, stored when none was known, matches no certificate here) is trusted for downloads too.
 */
class FileDownloader(context: Context, private val trustedHosts: TrustedHostStore) {
    private val appContext = context.applicationContext

    fun configureTrustedTls(connection: HttpURLConnection, host: String) {
        if (connection !is HttpsURLConnection) return
        val key = TrustedHostStore.normalizeHost(host) ?: return
        if (!trustedHosts.preferences.contains(key)) return
        val manager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                val leaf = chain?.firstOrNull() ?: throw java.security.cert.CertificateException("no certificate")
                val fp = MessageDigest.getInstance("SHA-256").digest(leaf.encoded).joinToString(":") { "%02X".format(it) }
                if (!trustedHosts.isTrusted(host, fp)) {
                    throw java.security.cert.CertificateException("certificate of $host is not the trusted one")
                }
            }
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, arrayOf(manager), null)
        connection.sslSocketFactory = tls.socketFactory
        connection.hostnameVerifier = javax.net.ssl.HostnameVerifier { _, _ -> true }
    }

    fun saveDownload(fileName: String, mimeType: String?, input: InputStream, progress: (Long) -> Unit): Uri? {
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "Downloads")
        dir.mkdirs()
        var file = File(dir, fileName)
        val dot = fileName.lastIndexOf('.').let { if (it <= 0) fileName.length else it }
        var n = 1
        while (file.exists()) file = File(dir, fileName.substring(0, dot) + " (" + n++ + ")" + fileName.substring(dot))
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        file.outputStream().use { out ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                total += read
                progress(total)
            }
        }
        return Uri.fromFile(file)
    }
}
