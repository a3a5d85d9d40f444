/*
 * Builds a session from the trimmed auth key and server URL the user typed and passes it to the
 * session store. The session has an empty access token, an account marked "manual", an empty
 * entitlement and the current time, and it can be launched directly as a coroutine block.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState

internal class InitManualSession(
    private val sessionStore: SessionRepository,
    private val authKeyState: MutableState<String>,
    private val serverUrlState: MutableState<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As its callers launch it: the states as they hold them, and a trailing continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(sessionStore: SessionRepository, authKeyState: b0.Y_2, serverUrlState: b0.Y_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(sessionStore, authKeyState as MutableState<String>, serverUrlState as MutableState<String>)

    /**
     * The scope is not used; launching simply runs the session build and store.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val session = StoredSession(
            authKeyState.value.trim(),
            serverUrlState.value.trim(),
            "",
            RentetorAccount(
                null,
                "manual",
                null
            ),
            RentetorEntitlementCompanion.createEmpty(RentetorEntitlement.Companion),
            System.currentTimeMillis()
        )
        sessionStore.runSession(session)
    }
}
