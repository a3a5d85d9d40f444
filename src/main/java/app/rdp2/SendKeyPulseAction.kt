/*
 * After a 180 ms delay, sends a two-key chord to the session. Code 29 goes down, then 47 goes
 * down. The keys are released in reverse order, so 29 stays held around the whole of 47.
 */
package app.rdp2

import app.rdp.RdpSession
import kotlinx.coroutines.delay

internal class SendKeyPulseAction(
    val session: RdpSession,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As app.ui3.ActionRunnable 4 launches it: the session and a trailing continuation. */
    @Suppress("UNUSED_PARAMETER")
    constructor(session: RdpSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(180L)
        session.sendKey(29, true)
        session.sendKey(47, true)
        session.sendKey(47, false)
        session.sendKey(29, false)
    }
}
