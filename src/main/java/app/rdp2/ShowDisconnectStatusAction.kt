package app.rdp2

import androidx.compose.runtime.MutableState as StateHolder
import com.rentetor.app.AppStrings
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

internal class ShowDisconnectStatusAction(
    val session: AppStrings,
    private val statusMessage: StateHolder<String?>,
    private val onStatus: (Any?) -> Unit,
    private val connectingFlag: StateHolder<Boolean>,
    private val readyFlag: StateHolder<Boolean>,
    private val viewModel: FavoritesRepository,
    private val profile: RdpConnectionRequest,
    private val hostField: StateHolder<String>,
    private val portField: StateHolder<String>,
    private val userField: StateHolder<String>,
    private val config: ModuleManager,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    constructor(session: AppStrings, statusMessage: StateHolder<String?>, onStatus: (Any?) -> Any?, connectingFlag: StateHolder<Boolean>, readyFlag: StateHolder<Boolean>, viewModel: FavoritesRepository, profile: RdpConnectionRequest, hostField: StateHolder<String>, portField: StateHolder<String>, userField: StateHolder<String>, config: ModuleManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(session, statusMessage, { onStatus(it) }, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config)

    // Launched as a suspend lambda (ConnectionLaunchAction); the body never suspends.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? = run()

    fun run() {
        // A stored status message wins. Only a null message falls back to the built-in text, which
        // is Chinese or English to match the app language.
        val value = this.statusMessage.value
            ?: if (this.session.isChinese()) "RDP 会话已断开。" else "The RDP session was closed."
        // Passes true plus the resolved message, unlike SessionWatchAction, which passes false and
        // null.
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            true, value
        )
    }
}
