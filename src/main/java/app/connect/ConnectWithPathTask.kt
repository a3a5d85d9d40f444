/*
 * A suspending function object that, when run, passes a client, caller-owned text states, fixed
 * connection settings and an explicit remote path to loadDirectory. It differs from
 * ConnectWithLinkTask only in taking the path as a plain String instead of reading it from an
 * SftpFileEntry. The secondary constructor casts untyped states to MutableState<String> without
 * checking, so they must hold Strings, and its trailing continuation parameter is dropped.
 */
package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope

/**
 * remotePath is stored exactly as given; unlike ResolveHostTask, nothing here trims it or
 * substitutes a default when it is blank.
 */
internal class ConnectWithPathTask(
    private val remotePath: String,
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
    constructor(remotePath: String, client: ModuleManager, hostState: MutableState<*>, usernameState: MutableState<*>, passwordState: MutableState<*>, portState: MutableState<*>, authType: AuthType, host: String, port: Int, username: String, password: String, keyPath: String, passphrase: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(remotePath, client, hostState as MutableState<String>, usernameState as MutableState<String>, passwordState as MutableState<String>, portState as MutableState<String>, authType, host, port, username, password, keyPath, passphrase)

    /**
     * The scope is ignored; any exception from loadDirectory propagates to the launching coroutine
     * because nothing here catches it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // remotePath goes last, after the same connection arguments the other connect tasks pass.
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
            remotePath
        )
    }
}
