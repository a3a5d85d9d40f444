// Own stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name (a type only: the stand-in
// renderer's snapshots are the real runtime's, which never hands one to this code).
package n0;

public class j {
}
