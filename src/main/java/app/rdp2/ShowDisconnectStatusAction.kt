/*
 * Closes out an RDP session view. It passes the current status message, or a localized
 * closed-session text when none is set, to ScanCodeTables.runSession with the flag true. It takes
 * a scope and a continuation but ignores both and returns synchronously.
 */
package app.rdp2

import androidx.compose.runtime.MutableState as StateHolder
import com.rentetor.app.AppStrings
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

internal class ShowDisconnectStatusAction(
    val strings: AppStrings,
    private val statusMessage: StateHolder<String?>,
    private val onStatus: (Any?) -> Unit,
    private val connectingFlag: StateHolder<Boolean>,
    private val readyFlag: StateHolder<Boolean>,
    private val favorites: FavoritesRepository,
    private val profile: RdpConnectionRequest,
    private val hostField: StateHolder<String>,
    private val portField: StateHolder<String>,
    private val userField: StateHolder<String>,
    private val moduleManager: ModuleManager,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * onStatus is wrapped in a lambda that drops its result, fitting an (Any?) -> Any? callback
     * into the (Any?) -> Unit field.
     */
    constructor(strings: AppStrings, statusMessage: StateHolder<String?>, onStatus: (Any?) -> Any?, connectingFlag: StateHolder<Boolean>, readyFlag: StateHolder<Boolean>, favorites: FavoritesRepository, profile: RdpConnectionRequest, hostField: StateHolder<String>, portField: StateHolder<String>, userField: StateHolder<String>, moduleManager: ModuleManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(strings, statusMessage, { onStatus(it) }, connectingFlag, readyFlag, favorites, profile, hostField, portField, userField, moduleManager)

    // Launched as a suspend lambda (ConnectionLaunchAction); the body never suspends.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? = run()

    fun run() {
        // The status is read once when run starts. A set status is used as is; when it is null,
        // the Chinese text is used if strings.isChinese() is true and the English text otherwise.
        val value = this.statusMessage.value
            ?: if (this.strings.isChinese()) "RDP 会话已断开。" else "The RDP session was closed."
        // Unlike SessionWatchAction, this passes true along with a non-null message.
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, favorites, profile, hostField, portField, userField, moduleManager,
            true, value
        )
    }
}
