/*
 * Drives a proxy engine through suspending calls and publishes its state for observers. install,
 * uninstall and start run under lock and write a RuntimeState into stateFlow, which combinedState
 * joins with the stored session. acquire and release share one running proxy by counting holders
 * under stopLock. uninstall takes lock and then stopLock, which sets the order for any code
 * needing both. Engine work is moved to Dispatchers.IO.
 */
package com.rentetor.app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import N3.Json

class ModuleManager(
    @JvmField val context: Context,
    sessionRepository: SessionRepository,
    @JvmField val settings: SshBridge,
    private val json: Json,
) {
    /**
     * lock serializes the phase changes written to stateFlow, while stopLock guards activeSession
     * and refCount.
     */
    private val lock = Mutex()
    private val stopLock = Mutex()
    private val stateFlow = MutableStateFlow(RuntimeState())

    /** The Json the engine's answers are decoded with. */
    @JvmField val jsonConfig: Json = json

    private var activeSession: ProxyStatus? = null
    /**
     * Number of acquire callers sharing activeSession; uninstall resets it to zero.
     */
    private var refCount = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * combine emits only after both flows have a value. Eagerly starts collecting in scope at
     * once, so until then the value is Idle with no session, status or error.
     */
    val combinedState: StateFlow<ConnectionState> =
        combine(sessionRepository.sessionFlow, stateFlow) { session, state ->
            ConnectionState(state.phase, session, state.status, state.errorMessage)
        }
            .stateIn(scope, SharingStarted.Eagerly, ConnectionState(ConnectionPhase.Idle, null, null, null))

    suspend fun resolveModule(moduleId: String, proxyUrl: String): String {
        return withContext(Dispatchers.IO) {
            resolveModuleInternal(moduleId, proxyUrl)
        }
    }

    suspend fun start() {
        lock.withLock {
            val status = withContext(Dispatchers.IO) { fetchTailnetStatus() }
            // Only a backend state of "running", in any letter case, moves the phase to Running.
            // Any other value keeps the current phase, yet status and error are still replaced.
            val nextState = if (status.backendState.equals("running", ignoreCase = true)) ConnectionPhase.Running else stateFlow.value.phase
            stateFlow.value = stateFlow.value.copy(phase = nextState, status = status, errorMessage = status.lastError)
        }
    }

    suspend fun release() {
        stopLock.withLock {
            // The guard keeps refCount from dropping below zero, and with no holder left the proxy
            // is stopped anyway. Example: two acquires give 2; the first release leaves 1 and
            // returns, and the second reaches 0 and stops.
            if (refCount > 0) refCount--
            // Only the last holder tears the proxy down.
            if (refCount > 0) return
            activeSession = null
            withContext(Dispatchers.IO) {
                stopProxyInternal()
            }
        }
    }

    suspend fun acquire(): ProxyStatus = stopLock.withLock {
        // A cached session is reused only while it reports running; a stopped one falls through to
        // starting a new proxy.
        val reusable = activeSession?.takeIf { it.isRunning() }
        if (reusable != null) {
            refCount++
            return@withLock reusable
        }
        val created = withContext(Dispatchers.IO) { startProxyInternal() }
        // A proxy that did not come up is still returned but is neither cached nor counted, so it
        // adds no holder for release to take away.
        if (created.isRunning()) {
            activeSession = created
            refCount++
        }
        created
    }

    suspend fun install(session: StoredSession) {
        lock.withLock {
            // Starting clears any earlier error before the engine call.
            stateFlow.value = stateFlow.value.copy(phase = ConnectionPhase.Starting, errorMessage = null)
            // Failures become the Failed phase with a message instead of being thrown. Success
            // replaces the whole state, which drops any earlier error.
            runCatching {
                withContext(Dispatchers.IO) {
                    installInternal(session)
                }
            }.onSuccess { status ->
                stateFlow.value = RuntimeState(phase = ConnectionPhase.Running, status = status)
            }.onFailure { error ->
                stateFlow.value = stateFlow.value.copy(
                    phase = ConnectionPhase.Failed,
                    errorMessage = errorMessage(error),
                )
            }
        }
    }

    suspend fun uninstall() {
        // Because stopLock is taken while lock is held, a caller that holds stopLock must not wait
        // on lock.
        lock.withLock {
            stateFlow.value = stateFlow.value.copy(phase = ConnectionPhase.Stopping)
            withContext(Dispatchers.IO) {
                stopProxyInternal()
                settings.stop()
            }
            // The stopped proxy is no one's to share any more: the next acquire starts one.
            stopLock.withLock { activeSession = null; refCount = 0 }
            // A fresh RuntimeState with only the phase set to Installed follows an uninstall.
            stateFlow.value = RuntimeState(phase = ConnectionPhase.Installed)
        }
    }

    suspend fun getActiveSession(): ProxyStatus = stopLock.withLock {
        // The cached session wins. Otherwise the engine is asked, and that answer is neither
        // cached nor counted.
        activeSession ?: withContext(Dispatchers.IO) { loadActiveSession() }
    }

    suspend fun load(moduleId: String, proxyUrl: String): String = resolveModule(moduleId, proxyUrl)

    suspend fun resizeSshCoroutine(sessionId: String, columns: Int, rows: Int) {
        // Each engine action is an object built with this manager and a trailing null, then run by
        // runCoroutineBody.
        withContext(Dispatchers.IO) { runCoroutineBody<Unit>(ResizeSshCoroutine(this@ModuleManager, sessionId, columns, rows, null)) }
    }

    suspend fun closeSshCoroutine(sessionId: String) {
        withContext(Dispatchers.IO) { runCoroutineBody<Unit>(CloseSshAction(this@ModuleManager, sessionId, null)) }
    }

    // No body of this call stands in the code, and nothing calls resolveModule or load.
    private fun resolveModuleInternal(moduleId: String, proxyUrl: String): String =
        throw UnsupportedOperationException("resolveModule($moduleId, $proxyUrl) has no engine call")

    private suspend fun fetchTailnetStatus(): AppTailnetStatus = runCoroutineBody(StatusFetchCoroutine(this, null))

    private suspend fun startProxyInternal(): ProxyStatus = runCoroutineBody(StartWebProxyCoroutine(this, null))

    private suspend fun stopProxyInternal() {
        runCoroutineBody<Unit>(StopProxyCoroutine(this, null))
    }

    private suspend fun installInternal(session: StoredSession): AppTailnetStatus = startTailnetProxy(this, session)

    private suspend fun loadActiveSession(): ProxyStatus = runCoroutineBody(WebProxyStatusFetcher(this, null))
}
