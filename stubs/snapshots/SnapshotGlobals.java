// Own stand-in: the snapshot system's globals (SnapshotKt's lock and openSnapshots) under an invented name.
package snapshots;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;

    private SnapshotGlobals() {
    }
}
