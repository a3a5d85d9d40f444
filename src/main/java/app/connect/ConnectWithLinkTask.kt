/*
 * A suspending function object that, when run, calls loadDirectory with the client, caller-owned
 * text states, fixed connection settings and the path of one SftpFileEntry, then finishes. The
 * secondary constructor lets callers holding states of unknown element type build it, casting them
 * to MutableState<String> without a runtime element check, so those states must hold Strings. The
 * coroutine scope it receives is not used.
 */
package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import com.rentetor.app.SftpFileEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The target entry is stored whole; only its path is used, and it is read when the task runs, not
 * when it is built.
 */
internal class ConnectWithLinkTask(
    private val target: SftpFileEntry,
    private val client: ModuleManager,
    private val hostState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val portState: MutableState<String>,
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
    constructor(target: SftpFileEntry, client: ModuleManager, hostState: MutableState<*>, usernameState: MutableState<*>, passwordState: MutableState<*>, portState: MutableState<*>, authType: AuthType, host: String, port: Int, username: String, password: String, keyPath: String, passphrase: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(target, client, hostState as MutableState<String>, usernameState as MutableState<String>, passwordState as MutableState<String>, portState as MutableState<String>, authType, host, port, username, password, keyPath, passphrase)

    /**
     * The scope is unused; this task adds no dispatching, error handling or cancellation of its
     * own, so any exception from loadDirectory reaches the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The same twelve arguments as ConnectTask's call, plus target.path appended as the last
        // argument.
        loadDirectory(
            client,
            hostState,
            usernameState,
            passwordState,
            portState,
            authType,
            host,
            port,
            username,
            password,
            keyPath,
            passphrase,
            target.path
        )
    }
}
