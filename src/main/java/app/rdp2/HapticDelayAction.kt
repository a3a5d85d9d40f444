package app.rdp2

import android.view.View
import kotlinx.coroutines.delay

suspend fun hapticDelayAction(delayMillis: Long, state: RdpSessionState, view: View, onTrigger: (Int, Int) -> Unit) {
    delay(delayMillis)
    // Fire once after the delay if the pointer is still tracked and nothing else has taken over
    if (state.sessionId != -1 && !state.fullscreen && !state.h264Enabled && !state.connected) {
        // Setting connected makes this guard fail on any later call with the same state.
        state.connected = true
        view.performHapticFeedback(0)
        val sizeHint = state.sizeHint
        onTrigger(sizeHint.first, sizeHint.second)
    }
}
