package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

internal class SessionWatchAction(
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

    /**
     * Same as StartSessionWatchAction except that it passes false. Neither passes a status
     * message.
     */
    suspend fun run() {
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            false, null
        )
    }
}
