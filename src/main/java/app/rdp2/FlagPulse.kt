/*
 * If enabled, clears pulseState, waits 400 ms, sets it, then calls onFire every 80 ms until
 * cancelled.
 */
package app.rdp2

import state.StateHolder
import kotlinx.coroutines.delay

suspend fun flagPulse(
    onFire: () -> Unit,
    enabledState: StateHolder<Boolean>,
    pulseState: StateHolder<Boolean>
) {
    if (!enabledState.value) return
    pulseState.value = false
    delay(400)
    pulseState.value = true
    while (true) {
        onFire()
        delay(80)
    }
}
