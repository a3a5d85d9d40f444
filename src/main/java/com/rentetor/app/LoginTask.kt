package com.rentetor.app

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in as LoginLaunchAction launches it: a suspend block built with the form's states and a
 * trailing continuation (null until launched), running [LoginCoroutine].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class LoginTask(
    loadingState: b0.Y_2,
    client: ApiClient,
    sessionStore: SessionRepository,
    usernameState: b0.Y_2,
    passwordState: b0.Y_2,
    captchaCodeState: b0.Y_2,
    captchaState: b0.Y_2,
    onError: o3.c_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val login = LoginCoroutine(
        loadingState as MutableState<Boolean>,
        client,
        sessionStore,
        usernameState as MutableState<String>,
        passwordState as MutableState<String>,
        captchaCodeState as MutableState<String>,
        captchaState as MutableState<CaptchaResponse?>,
        onError as (String?) -> Unit,
    )

    override suspend fun invoke(scope: CoroutineScope) = login.run()
}
