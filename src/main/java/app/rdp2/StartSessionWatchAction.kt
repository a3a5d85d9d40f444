package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

internal class StartSessionWatchAction(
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
     * Passes true with no status message. ShowDisconnectStatusAction passes true with a message.
     */
    suspend fun run() {
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            true, null
        )
    }
}
