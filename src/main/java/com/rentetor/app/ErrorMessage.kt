package com.rentetor.app

import java.lang.reflect.InvocationTargetException

/**
 * The message to show for a failure. An engine error reaches the app wrapped in
 * InvocationTargetException, so its cause is shown; a failure without a message shows its class.
 */
fun errorMessage(error: Throwable): String {
    val cause = (error as? InvocationTargetException)?.targetException ?: error
    return cause.message?.takeIf { it.isNotBlank() } ?: cause.javaClass.simpleName
}
