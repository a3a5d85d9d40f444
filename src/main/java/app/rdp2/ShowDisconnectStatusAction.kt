package app.rdp2

import state.StateHolder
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
) {

    suspend fun run() {
        // A stored status message wins. Only a null message falls back to the built-in text, which
        // is Chinese or English to match the app language.
        val value = this.statusMessage.getValue()
            ?: if (this.session.isChinese()) "RDP 会话已断开。" else "The RDP session was closed."
        // Passes true plus the resolved message, unlike SessionWatchAction, which passes false and
        // null.
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            true, value
        )
    }
}
