package app.connect

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.AppStrings
import com.rentetor.app.ListSftpDirectoryTask
import com.rentetor.app.ModuleManager
import com.rentetor.app.ReadSftpFileSuspend
import com.rentetor.app.SftpDirectoryListing
import com.rentetor.app.SftpFileEntry
import com.rentetor.app.SftpFileWriter
import com.rentetor.app.SftpPasswordSessionCoroutine
import com.rentetor.app.SftpPrivateKeySessionCoroutine
import com.rentetor.app.errorMessage
import com.rentetor.app.runCoroutineBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Files mode's top-level functions (ConnectScreenKt's SFTP part; the Java callers reach them through
// ConnectScreenKt). Their states, in the order every caller passes them: the listing (SftpDirectoryListing?),
// loading (Boolean), the error text (String?) and the SFTP session's id (String?); the Kotlin tasks declare them
// under other types, so they are taken as MutableState<*>.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/** The engine's address of the device: host:port (an IPv6 host in brackets). */
private fun sftpAddress(host: String, port: Int): String =
    if (host.contains(':') && !host.startsWith("[")) "[$host]:$port" else "$host:$port"

/** The SFTP session's id: the one kept in sessionState, else a new session (password or private key) kept there. */
suspend fun sftpSession(
    app: ModuleManager,
    sessionState: MutableState<*>,
    authType: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    privateKey: String,
    passphrase: String,
): String {
    (sessionState.value as String?)?.let { return it }
    val address = sftpAddress(host.trim(), port)
    val id: String = withContext(Dispatchers.IO) {
        when (authType) {
            AuthType.PrivateKey -> runCoroutineBody(SftpPrivateKeySessionCoroutine(app, address, user, privateKey, passphrase, null))
            else -> runCoroutineBody(SftpPasswordSessionCoroutine(app, address, user, password, null))
        }
    }
    sessionState.set(id)
    return id
}

/** Runs block with loading shown; a failure (not a cancellation) goes to errorState. True when it succeeded. */
private suspend fun busy(loadingState: MutableState<*>, errorState: MutableState<*>, block: suspend () -> Unit): Boolean {
    loadingState.set(true)
    errorState.set(null)
    try {
        block()
        return true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.set(errorMessage(e))
        return false
    } finally {
        loadingState.set(false)
    }
}

/** Lists path (blank: the login folder) into listingState, with loading shown and a failure in errorState. */
suspend fun loadDirectory(
    app: ModuleManager,
    listingState: MutableState<*>,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    sessionState: MutableState<*>,
    authType: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    privateKey: String,
    passphrase: String,
    path: String,
) {
    busy(loadingState, errorState) {
        val id = sftpSession(app, sessionState, authType, host, port, user, password, privateKey, passphrase)
        val listing: SftpDirectoryListing = withContext(Dispatchers.IO) {
            runCoroutineBody(ListSftpDirectoryTask(app, id, path.ifBlank { "." }, null))
        }
        listingState.set(listing)
    }
}

/** Lists the shown folder again (the login folder while none is shown). */
suspend fun refreshDirectory(
    app: ModuleManager,
    listingState: MutableState<*>,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    sessionState: MutableState<*>,
    authType: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    privateKey: String,
    passphrase: String,
) {
    val path = (listingState.value as SftpDirectoryListing?)?.path ?: "."
    loadDirectory(app, listingState, loadingState, errorState, sessionState, authType, host, port, user, password, privateKey, passphrase, path)
}

/** Downloads entry into the picked document uri: the file's bytes (ReadSftpFileSuspend), written as they are. */
suspend fun saveFile(
    app: ModuleManager,
    context: Context,
    strings: AppStrings,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    sessionState: MutableState<*>,
    authType: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    privateKey: String,
    passphrase: String,
    entry: SftpFileEntry,
    uri: Uri,
) {
    busy(loadingState, errorState) {
        val id = sftpSession(app, sessionState, authType, host, port, user, password, privateKey, passphrase)
        withContext(Dispatchers.IO) {
            val bytes: ByteArray = runCoroutineBody(ReadSftpFileSuspend(app, id, entry.path, null))
            val out = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException(uri.toString())
            out.use { it.write(bytes) }
        }
    }
}

/** The picked document's name: its display name, else the last segment of its path. */
private fun displayName(context: Context, uri: Uri): String {
    val name = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()
    return name?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/').orEmpty()
}

/**
 * Uploads the picked document uri into the shown folder (SftpFileWriter), under its own name, then lists the
 * folder again.
 */
suspend fun uploadFile(
    context: Context,
    app: ModuleManager,
    strings: AppStrings,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    sessionState: MutableState<*>,
    authType: AuthType,
    host: String,
    port: Int,
    user: String,
    password: String,
    privateKey: String,
    passphrase: String,
    listingState: MutableState<*>,
    uri: Uri,
) {
    val uploaded = busy(loadingState, errorState) {
        val id = sftpSession(app, sessionState, authType, host, port, user, password, privateKey, passphrase)
        val folder = (listingState.value as SftpDirectoryListing?)?.path ?: "."
        withContext(Dispatchers.IO) {
            val name = displayName(context, uri)
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalStateException(uri.toString())
            val remotePath = if (folder.endsWith("/")) folder + name else "$folder/$name"
            runCoroutineBody<Any?>(SftpFileWriter(app, id, remotePath, bytes, null))
        }
    }
    if (uploaded) refreshDirectory(app, listingState, loadingState, errorState, sessionState, authType, host, port, user, password, privateKey, passphrase)
}
