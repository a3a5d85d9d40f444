package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.CoroutineScope

/**
 * port and authType come first here, unlike the other tasks, so positional callers must follow
 * this order.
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

    override suspend fun invoke(scope: CoroutineScope) {
        // A blank path input falls back to the current directory.
        val resolvedPath = pathState.value.trim().ifBlank { "." }
        // pathState is read when the task runs, not when it is built. For example, "  /tmp "
        // becomes "/tmp" and "   " becomes ".".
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
