// Stand-in: the Compose runtime's global snapshot notification state (the pending changes, whether a dispatch is
// needed, the scheduler) under an invented name; the real runtime sends its own notifications.
package app.state;

public final class NotifyState {
    public final java.util.concurrent.atomic.AtomicReference pendingChanges = new java.util.concurrent.atomic.AtomicReference();
    public kotlin.jvm.functions.Function1 scheduler;

    public boolean needsDispatch() {
        return false;
    }
}
