package com.rentetor.app

/**
 * RuntimeState with Kotlin's defaults, called with named arguments: the phase defaults to
 * Installed, as RuntimeState's mask constructor has it; the status and the error default to null.
 * (The error comes before the status so that this does not clash with the Java constructor.)
 */
fun RuntimeState(
    phase: ConnectionPhase = ConnectionPhase.Installed,
    errorMessage: String? = null,
    status: AppTailnetStatus? = null,
): RuntimeState = runtimeState(phase, status, errorMessage)

/** A copy with the given values changed; unlike RuntimeState.copy, it can change the status. */
fun RuntimeState.copy(
    phase: ConnectionPhase = this.phase,
    status: AppTailnetStatus? = this.status,
    errorMessage: String? = this.errorMessage,
): RuntimeState = runtimeState(phase, status, errorMessage)

// The mask constructor (mask 0 keeps the phase and the status) and the static copy, which sets the error.
private fun runtimeState(phase: ConnectionPhase, status: AppTailnetStatus?, errorMessage: String?): RuntimeState =
    RuntimeState.copy(RuntimeState(phase, status, 0), phase, errorMessage, 0)
