// Own stand-in: androidx.compose.runtime.snapshots.SnapshotKt's globals under their obfuscated name: c = the lock,
// e = the next snapshot id (as a lambda merged into app code reads them).
package n0;

public final class l_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private l_2() {
    }
}
