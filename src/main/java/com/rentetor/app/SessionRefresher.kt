/*
 * Refreshes the current session from the server using its bearer token. It looks the account up
 * again when the stored username is missing, blank or marks a manual session, and then fetches the
 * entitlement. A failed call keeps the stored value. The auth key, server URL, token and login
 * time are copied unchanged, and the repository is written only when the result differs.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRefresher(
    private val dependencies: AppServices,
    private val sessionState: MutableState<StoredSession?>
) {
    suspend fun run() {
        // No session or an unparseable token ends the refresh without any network call.
        val session = sessionState.value ?: return
        val token = parseBearerToken(session.accessToken) ?: return
        val existingAccount = session.account
        val existingUsername = existingAccount?.username
        // The account is looked up again when the username is missing or marks a manual session.
        val isManual =
            if (existingUsername != null && !existingUsername.isBlank() && !x3.o_2.y(existingUsername, "manual")) {
                false
            } else
                true
        var account: RentetorAccount? = existingAccount
        if (isManual) {
            val authInfo = try {
                withContext(Dispatchers.IO) {
                    dependencies.apiClient.fetchAuthInfo(token)
                }
            } catch (throwable: Throwable) {
                null
            }
            // The fetched auth info is merged with the stored account, and the stored account is
            // kept when the lookup failed.
            account = if (authInfo != null) authInfo.toAccount(session.account) else session.account
        }

        val fetchedEntitlement = try {
            withContext(Dispatchers.IO) {
                dependencies.apiClient.fetchEntitlement(token)
            }
        } catch (throwable: Throwable) {
            null
        }
        // A failed entitlement fetch keeps the stored entitlement.
        val entitlement = fetchedEntitlement ?: session.entitlement
        val updated = StoredSession(
            session.authKey,
            session.serverUrl,
            session.accessToken,
            account ?: session.account,
            entitlement,
            session.loggedInAtMillis
        )
        // Compared with StoredSession's equals, so a refresh that changes nothing skips the
        // repository write.
        if (updated != session) {
            dependencies.sessionRepository.runSession(updated)
        }
    }
}
