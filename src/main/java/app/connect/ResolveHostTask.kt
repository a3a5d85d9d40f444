/*
 * A suspending function object that, when run, reads the path the user typed, normalizes it, and
 * calls loadDirectory with it plus the client, caller-owned text states and fixed connection
 * settings. The path comes from pathState at run time, so edits made after the task is built still
 * count. The secondary constructor accepts untyped states and an interposed continuation, casts
 * the states to MutableState<String> without a runtime check and drops the continuation.
 */
package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are ordered port and authType first, unlike the other connect tasks, while the call
 * to loadDirectory uses the shared order.
 */
internal class ResolveHostTask(
    private val port: Int,
    private val authType: AuthType,
    private val pathState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val portState: MutableState<String>,
    private val client: ModuleManager,
    private val host: String,
    private val username: String,
    private val password: String,
    private val keyPath: String,
    private val passphrase: String
) : suspend (CoroutineScope) -> Unit {

    /** As LaunchCoroutineAction builds it: its states (MutableState<Object>), and a continuation before the strings. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(port: Int, authType: AuthType, pathState: MutableState<*>, hostState: MutableState<*>, usernameState: MutableState<*>, passwordState: MutableState<*>, portState: MutableState<*>, client: ModuleManager, completion: kotlin.coroutines.Continuation<*>?, host: String, username: String, password: String, keyPath: String, passphrase: String) :
        this(port, authType, pathState as MutableState<String>, hostState as MutableState<String>, usernameState as MutableState<String>, passwordState as MutableState<String>, portState as MutableState<String>, client, host, username, password, keyPath, passphrase)

    /**
     * The scope is unused, and nothing here catches exceptions from loadDirectory.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank path input falls back to the current directory.
        val resolvedPath = pathState.value.trim().ifBlank { "." }
        // Example: an input of "  /var/log " is passed as "/var/log", and an input of "   " is
        // passed as ".".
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
            resolvedPath
        )
    }
}
