/*
 * A suspending function object that, when run, calls saveFile with a client, an Android Context, a
 * TransferManager, three caller-owned text states, fixed connection settings, a target
 * SftpFileEntry and a content Uri. TransferManager is this file's import alias for AppStrings.
 * Unlike the connect tasks it holds no port state, only the fixed port number. The secondary
 * constructor casts untyped states to MutableState<String> without a runtime check and drops its
 * trailing continuation.
 */
package app.connect

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import com.rentetor.app.SftpFileEntry
import com.rentetor.app.AppStrings as TransferManager
import kotlinx.coroutines.CoroutineScope

/**
 * target and uri come first here but are passed last to saveFile, so reordering either list must
 * keep the two in step.
 */
internal class ImportUriTask(
    private val target: SftpFileEntry,
    private val uri: Uri,
    private val client: ModuleManager,
    private val context: Context,
    private val transfers: TransferManager,
    private val hostState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val authType: AuthType,
    private val host: String,
    private val port: Int,
    private val username: String,
    private val password: String,
    private val keyPath: String,
    private val passphrase: String
) : suspend (CoroutineScope) -> Unit {

    /** As its Java callers launch it: their states (MutableState<Object>) and a trailing continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(target: SftpFileEntry, uri: Uri, client: ModuleManager, context: Context, transfers: TransferManager, hostState: MutableState<*>, usernameState: MutableState<*>, passwordState: MutableState<*>, authType: AuthType, host: String, port: Int, username: String, password: String, keyPath: String, passphrase: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(target, uri, client, context, transfers, hostState as MutableState<String>, usernameState as MutableState<String>, passwordState as MutableState<String>, authType, host, port, username, password, keyPath, passphrase)

    /**
     * The scope is unused; failures from saveFile are not caught here and propagate to the
     * launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Context and transfers follow client directly, before the states, which is a different
        // order from the constructor's.
        saveFile(
            client,
            context,
            transfers,
            hostState,
            usernameState,
            passwordState,
            authType,
            host,
            port,
            username,
            password,
            keyPath,
            passphrase,
            target,
            uri
        )
    }
}
