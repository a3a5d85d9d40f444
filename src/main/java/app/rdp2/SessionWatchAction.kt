/*
 * A non-suspending entry point that hands its nine captured values to ScanCodeTables.runSession
 * with the flag false and no message. It is shaped as a two-argument function taking a scope and a
 * continuation, so it can stand in for a suspend block, and it ignores both arguments.
 */
package app.rdp2

import androidx.compose.runtime.MutableState as StateHolder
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
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The holders arrive as StateHolder<*> and are cast back unchecked. A non-holder throws here,
     * but a holder of the wrong value type passes and only throws when runSession uses its value.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(onStatus: (Any?) -> Any?, connectingFlag: StateHolder<*>, readyFlag: StateHolder<*>, viewModel: FavoritesRepository, profile: RdpConnectionRequest, hostField: StateHolder<*>, portField: StateHolder<*>, userField: StateHolder<*>, config: ModuleManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this({ onStatus(it) }, connectingFlag as StateHolder<Boolean>, readyFlag as StateHolder<Boolean>, viewModel, profile, hostField as StateHolder<String>, portField as StateHolder<String>, userField as StateHolder<String>, config)

    // Launched as a suspend lambda (PhotoDisposableEffect); the body never suspends.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? = run()

    /**
     * Runs synchronously and returns Unit, which invoke hands back as its result, so the caller
     * sees completion without any suspension.
     */
    fun run() {
        ScanCodeTables.runSession(
            onStatus, connectingFlag, readyFlag, viewModel, profile, hostField, portField, userField, config,
            false, null
        )
    }
}
