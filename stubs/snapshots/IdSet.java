// Own stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name: an immutable set of ids.
package snapshots;

import java.util.TreeSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** A set with the id added. */
    public IdSet add(long id) {
        TreeSet<Long> more = new TreeSet<>(ids);
        more.add(id);
        return new IdSet(more);
    }
}
