package app.rdp2

import app.rdp.RdpSession
import kotlinx.coroutines.delay

internal class SendKeyPulseAction(
    val session: RdpSession,
) {

    /**
     * Waits 180 ms, then sends a nested chord: 47 is pressed and released while 29 is held down.
     */
    suspend fun run() {
        delay(180L)
        session.sendKey(29, true)
        session.sendKey(47, true)
        session.sendKey(47, false)
        session.sendKey(29, false)
    }
}
