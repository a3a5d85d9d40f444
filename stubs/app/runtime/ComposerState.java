// Stand-in: the Compose runtime's Recomposer.State under an invented name.
package app.runtime;

public enum ComposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
