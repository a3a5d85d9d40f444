package com.rentetor.app

// The Kotlin callers call these coroutine bodies by their class names (or those names with a small
// first letter), with the arguments and without the continuation, and wait for the result; each runs
// its body.

/** One read of an SSH session's output (ReadSshSuspend). */
suspend fun ReadSshSuspend(manager: ModuleManager, sessionId: String): String? =
    runCoroutineBody(ReadSshSuspend(manager, sessionId, null))

/** Sends input to an SSH session (SshWriteCoroutine). */
suspend fun SshWriteCoroutine(manager: ModuleManager, sessionId: String, input: String) {
    runCoroutineBody<Any?>(SshWriteCoroutine(manager, sessionId, input, null))
}

/** Closes an SFTP session (CloseSftpAction). */
suspend fun CloseSftpAction(manager: ModuleManager, sessionId: String) {
    runCoroutineBody<Any?>(CloseSftpAction(manager, sessionId, null))
}

/** Turns the web proxy's verbose logging off (DisableWebVerboseLogging). */
suspend fun disableWebVerboseLogging(manager: ModuleManager) {
    runCoroutineBody<Any?>(DisableWebVerboseLogging(manager, null))
}

/** The web proxy's traffic counters; an empty payload when they can't be read (WebProxyTrafficFetcher). */
suspend fun webProxyTrafficFetcher(manager: ModuleManager): WebProxyTrafficPayload =
    runCoroutineBody(WebProxyTrafficFetcher(manager, null))

/** Runs a coroutine body (a suspend lambda taking a scope, which it never reads). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runCoroutineBody(body: Any): T = (body as suspend (Any?) -> Any?).invoke(null) as T

/** Sends the browser's route mode to the web proxy (SetWebRouteModeCoroutine). */
suspend fun setWebRouteModeCoroutine(manager: ModuleManager, mode: RouteMode) {
    runCoroutineBody<Any?>(SetWebRouteModeCoroutine(manager, mode, null))
}
