package app.rdp2

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Started by PointerGestureHandler as a suspend block (z3.w_2.r(scope, null, new HapticDelayAction(..., null), 3)).
internal class HapticDelayAction(
    private val delayMillis: Long,
    private val state: RdpSessionState,
    private val view: View,
    private val onTrigger: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { hapticDelayAction(delayMillis, state, view, onTrigger) } as (Continuation<Unit>) -> Any?)
            .invoke(continuation)
}

suspend fun hapticDelayAction(delayMillis: Long, state: RdpSessionState, view: View, onTrigger: (Any?, Any?) -> Any?) {
    delay(delayMillis)
    // Fire once after the delay if the pointer is still tracked and nothing else has taken over
    if (state.sessionId != -1 && !state.fullscreen && !state.audioMuted && !state.connected) {
        // Setting connected makes this guard fail on any later call with the same state.
        state.connected = true
        view.performHapticFeedback(0)
        val sizeHint = state.sizeHint
        onTrigger(sizeHint.first, sizeHint.second)
    }
}
