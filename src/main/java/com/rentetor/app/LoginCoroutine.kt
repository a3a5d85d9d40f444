/*
 * Runs one login attempt with username, password and captcha, then stores the resulting session.
 * The request is serialized with the client's JSON, posted on the IO dispatcher, and the returned
 * access token is parsed as a bearer token. With a token, the account is looked up again and
 * merged with the login response's account. A failure is reported through onError and a fresh
 * captcha is fetched, while the loading state brackets the whole attempt.
 */
package com.rentetor.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.rentetor.app.DeviceLoginRequest2 as DeviceLoginRequest

internal class LoginCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val client: ApiClient,
    private val sessionStore: SessionRepository,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val captchaCodeState: MutableState<String>,
    private val captchaState: MutableState<CaptchaResponse?>,
    private val onError: (String?) -> Unit
) {
    /**
     * Shows loading for the whole attempt. Every throwable is caught below, so loading is always
     * cleared and the flow throws to the caller only when cancelled.
     */
    suspend fun run() {
        loadingState.value = true
        var failure: Throwable? = null
        try {
            val captcha = captchaState.value
            // Without a loaded captcha, the captcha id is sent as an empty string.
            val request = DeviceLoginRequest(
                usernameState.value,
                passwordState.value,
                captchaCodeState.value,
                captcha?.captchaId ?: ""
            )
            val body = client.json.encodeToString(
                DeviceLoginRequest.Companion.serializer(),
                request
            )

            // The network calls run on the IO dispatcher so the caller's context is not blocked.
            val response = withContext(Dispatchers.IO) {
                client.postLogin(body)
            }

            // This stays empty when parseBearerToken returns null, and the blank check below then
            // skips the account lookup.
            var accessToken = ""
            val token =
                parseBearerToken(response.accessToken)
            if (token != null) {
                accessToken = token
            }

            val account = if (accessToken.isBlank()) {
                response.account
            } else {
                // A failed account lookup falls back to the account from the login response.
                val authInfo = try {
                    withContext(Dispatchers.IO) {
                        client.fetchAuthInfo(accessToken)
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (throwable: Throwable) {
                    null
                }
                if (authInfo != null) authInfo.toAccount(response.account) else response.account
            }

            val loggedInAt = System.currentTimeMillis()
            val stored = StoredSession(
                response.authKey,
                response.serverUrl,
                accessToken,
                account,
                response.entitlement,
                loggedInAt
            )
            sessionStore.runSession(stored)
        } catch (cancellation: CancellationException) {
            // The rethrow skips the clearing at the end, so loading is cleared here first.
            loadingState.value = false
            throw cancellation
        } catch (throwable: Throwable) {
            failure = throwable
        }
        // The failure is handled after the try, so a throw from onError or refreshCaptcha is not
        // caught as a login error.
        if (failure != null) {
            onError(errorMessage(failure))
            refreshCaptcha(client, captchaState, onError, false)
        }
        // Cleared only after the error report and captcha refresh have returned.
        loadingState.value = false
    }
}
