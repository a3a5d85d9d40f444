// Own stand-in: androidx.compose.runtime.snapshots.Snapshot under an invented name (the runtime's snapshots stay
// inside the served runtime; this type only carries the id the code reads).
package snapshots;

public abstract class Snapshot {
    public abstract long id();
}
