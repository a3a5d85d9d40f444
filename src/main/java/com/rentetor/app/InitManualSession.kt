package com.rentetor.app

import androidx.compose.runtime.MutableState

internal class InitManualSession(
    private val sessionStore: SessionRepository,
    private val authKeyState: MutableState<String>,
    private val serverUrlState: MutableState<String>
) {
    suspend fun run() {
        // Inputs are trimmed and the token is empty. The username "manual" makes SessionRefresher
        // look the account up again.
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
