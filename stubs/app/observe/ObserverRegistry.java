// Stand-in: the Compose runtime's RememberEventDispatcher (observers remembered, the recorded list, forget) under an
// invented name; the real runtime dispatches its own remember events.
package app.observe;

public final class ObserverRegistry {
    /** The recorded observers. */
    public static final class Recorded {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void record(Object observer) {
            list.add(observer);
        }
    }

    public app.collections.ObjectSet observers;
    public final Recorded recorded = new Recorded();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();

    public void forget(app.runtime.Releasable releasable) {
        forgotten.add(releasable);
    }
}
