// Stand-in: the Compose runtime's Recomposer (its apply observer's fields: lock, state, changedObjects and the
// waiting work continuation) under an invented name; the real runtime runs its own Recomposer.
package app.runtime;

public final class SnapshotState {
    public final Object lock = new Object();
    public final b0.Y_2 state = b0.s_2.x(ComposerState.Inactive);
    public final app.collections.ObjectSet changedObjects = new app.collections.ObjectSet();

    public kotlinx.coroutines.CancellableContinuation takeContinuation() {
        return null;
    }
}
