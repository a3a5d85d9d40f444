/*
 * Turns a picked document and a captured set of SFTP connection values into a coroutine block.
 * When launched, it hands everything to uploadFile, which uploads the document into the folder
 * shown in listingState and then lists that folder again. The screen's loading, error, session and
 * listing holders are passed through as given, so the screen sees the upload's progress, its
 * failure text and any new session id.
 */
package app.connect

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.AppStrings
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the picked file (the name is the renaming's: it is the Files mode's upload, AttachmentHandler variant 0)
 * through uploadFile, with the connection values as captured.
 */
internal class ImportKeyFileTask(
    private val uri: Uri,
    private val context: Context,
    private val client: ModuleManager,
    private val strings: AppStrings,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val authType: AuthType,
    private val host: String,
    private val port: Int,
    private val username: String,
    private val password: String,
    private val privateKey: String,
    private val passphrase: String,
    private val listingState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** As its caller launches it: with a trailing continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(uri: Uri, context: Context, client: ModuleManager, strings: AppStrings, loadingState: MutableState<*>, errorState: MutableState<*>, sessionState: MutableState<*>, authType: AuthType, host: String, port: Int, username: String, password: String, privateKey: String, passphrase: String, listingState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(uri, context, client, strings, loadingState, errorState, sessionState, authType, host, port, username, password, privateKey, passphrase, listingState)

    /**
     * The scope argument is not read. Cancelling the launching coroutine cancels the upload,
     * because busy rethrows CancellationException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // uploadFile takes context before client and the uri last, unlike this constructor's
        // order.
        uploadFile(context, client, strings, loadingState, errorState, sessionState, authType, host, port, username, password, privateKey, passphrase, listingState, uri)
    }
}
