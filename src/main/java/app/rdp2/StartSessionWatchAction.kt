/*
 * A suspend-block form of the session call that passes its nine values to
 * ScanCodeTables.runSession with the flag true and a null message. It differs from
 * SessionWatchAction in that flag and in being a real suspend function. It differs from
 * ShowDisconnectStatusAction in carrying no message.
 */
package app.rdp2

import state.StateHolder
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

/**
 * The secondary constructor casts its Any? arguments unchecked: an object that is not a
 * StateHolder throws at construction, but a holder of the wrong value type only throws when its
 * value is used.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form LaunchActions (kind 1) builds: the same nine values and a trailing continuation, launched as a suspend block. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(onStatus: (Any?) -> Any?, connectingFlag: Any?, readyFlag: Any?, viewModel: FavoritesRepository,
        profile: RdpConnectionRequest, hostField: Any?, portField: Any?, userField: Any?, config: ModuleManager,
        completion: kotlin.coroutines.Continuation<*>?) : this(onStatus as (Any?) -> Unit,
        connectingFlag as StateHolder<Boolean>, readyFlag as StateHolder<Boolean>, viewModel, profile,
        hostField as StateHolder<String>, portField as StateHolder<String>, userField as StateHolder<String>, config)

    /**
     * The scope is ignored, and invoke only awaits run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The holders here are state.StateHolder, not the Compose MutableState used by the sibling
        // actions.
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            true, null
        )
    }
}
