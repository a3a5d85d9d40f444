package app.connect

import androidx.compose.runtime.MutableState
import app.ssh.profiles.AuthType
import app.ssh.profiles.RemoveProfileEdit
import app.ssh.profiles.SaveProfileEdit
import app.ssh.profiles.SavedSshProfile
import app.ssh.profiles.SshProfileStore
import com.rentetor.app.ModuleManager
import com.rentetor.app.SshPasswordSessionCoroutine
import com.rentetor.app.SshPrivateKeySessionJob
import com.rentetor.app.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The SSH connect coroutine that the Connect button (ConnectAction = ConnectLaunchAction) launches with the parsed
 * port: opens a shell session on host:port with the password or the private key (SshPasswordSessionCoroutine /
 * SshPrivateKeySessionJob, through the bridge), remembers or forgets the account as the switch says, and puts the
 * session id into [sessionId], which turns the screen to the terminal. A failure goes to [error].
 */
internal class ConnectSession(
    private val port: Int,
    private val connecting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val host: MutableState<Any?>,
    private val manager: ModuleManager,
    private val authType: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val privateKey: MutableState<Any?>,
    private val passphrase: MutableState<Any?>,
    private val target: SshLaunchTarget,
    private val sessionId: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val profiles: SshProfileStore,
    private val remember: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As ConnectLaunchAction launches it: the holders, and a trailing continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(port: Int, connecting: MutableState<Any?>, error: MutableState<Any?>, host: MutableState<Any?>, manager: ModuleManager,
        authType: MutableState<Any?>, username: MutableState<Any?>, password: MutableState<Any?>, privateKey: MutableState<Any?>,
        passphrase: MutableState<Any?>, target: SshLaunchTarget, sessionId: MutableState<Any?>, scope: CoroutineScope,
        profiles: SshProfileStore, remember: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(port, connecting, error, host, manager, authType, username, password, privateKey, passphrase, target, sessionId, scope,
            profiles, remember)

    override suspend fun invoke(scope: CoroutineScope) {
        if (connecting.value == true) return
        val address = "${(host.value as String).trim()}:$port"
        val user = (username.value as String).trim()
        val mode = authType.value as AuthType
        connecting.value = true
        error.value = null
        try {
            val id = withContext(Dispatchers.IO) {
                if (mode == AuthType.PrivateKey) {
                    runBody(SshPrivateKeySessionJob(manager, address, user, privateKey.value as String, passphrase.value as String, null))
                } else {
                    runBody(SshPasswordSessionCoroutine(manager, address, user, password.value as String, null))
                }
            } as String
            // The account is kept under the target's key when Remember is on, and dropped when it is off.
            runCatching {
                if (remember.value == true) {
                    saveSshProfile(profiles, target.profileKey, SavedSshProfile(mode, user, password.value as String,
                        privateKey.value as String, passphrase.value as String))
                } else {
                    removeSshProfile(profiles, target.profileKey)
                }
            }
            sessionId.value = id
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = errorMessage(e)
        } finally {
            connecting.value = false
        }
    }
}

/** Runs a coroutine body (a suspend lambda taking a scope, which it never reads). */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = (body as suspend (Any?) -> Any?).invoke(null)

/** Saves one SSH profile under its key through the store's DataStore edit (SaveProfileEdit). */
internal suspend fun saveSshProfile(store: SshProfileStore, key: String, profile: SavedSshProfile) {
    suspendCoroutineUninterceptedOrReturn<Any?> { Y3.l_2.o(store.dataStore, SaveProfileEdit(store, key, profile, null), it) }
}

/** Removes one SSH profile through the store's DataStore edit (RemoveProfileEdit). */
internal suspend fun removeSshProfile(store: SshProfileStore, key: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { Y3.l_2.o(store.dataStore, RemoveProfileEdit(store, key, null), it) }
}
