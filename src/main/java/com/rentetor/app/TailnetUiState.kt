package com.rentetor.app

/** What the UI shows of the tunnel: ModuleManager.combinedState's phase, session, status and error. */
data class TailnetUiState(
    @JvmField val phase: ConnectionPhase,
    @JvmField val session: StoredSession?,
    @JvmField val status: AppTailnetStatus?,
    @JvmField val errorMessage: String?,
) {
    companion object {
        /** The changed-flags value the screens pass with a state: 0, nothing known. */
        @JvmField
        val STATE_SIZE = 0
    }
}

/** ModuleManager's name for TailnetUiState. */
typealias ConnectionState = TailnetUiState

/** The session the tunnel is installed with, under the name InstallStateCheckJob uses. */
typealias TailnetSession = StoredSession
