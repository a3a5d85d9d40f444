@file:JvmName("ExceptionUtils")

package com.rentetor.app

/** The first value that is not null or blank, else null (Java reads it as ExceptionUtils.firstNonBlank). */
fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }

/** The token of an access token or "Bearer TOKEN" header value, trimmed; null when there is none. */
fun parseBearerToken(value: String?): String? {
    val text = value?.trim() ?: return null
    val token = if (text.startsWith("Bearer ", ignoreCase = true)) text.substring(7).trim() else text
    return token.ifBlank { null }
}

/**
 * Fetches a new captcha into [statusFlow]. With [showBusy] the old one is cleared first, so the form shows
 * it loading; a failure goes to [fetch] (the form's error callback) as its message.
 */
suspend fun loadWithErrorReporting(
    repository: ApiClient,
    statusFlow: androidx.compose.runtime.MutableState<in CaptchaResponse?>,
    fetch: (String?) -> Unit,
    showBusy: Boolean,
) {
    if (showBusy) {
        statusFlow.value = null
    }
    try {
        statusFlow.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.fetchCaptcha() }
    } catch (throwable: Throwable) {
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        fetch(errorMessage(throwable))
    }
}

/** The login form's name for [loadWithErrorReporting]. */
suspend fun refreshCaptcha(
    client: ApiClient,
    captchaState: androidx.compose.runtime.MutableState<in CaptchaResponse?>,
    onError: (String?) -> Unit,
    showBusy: Boolean,
) = loadWithErrorReporting(client, captchaState, onError, showBusy)
