package com.rentetor.app

/** The tunnel's phase; AppStrings.phaseText and StatusTextFunction read it by this order. */
enum class ConnectionPhase {
    Idle,
    Installed,
    Starting,
    Running,
    Stopping,
    Failed,
}
