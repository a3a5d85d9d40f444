// Own stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name: the id, invalid set and
// read and write observers it was made with (the real runtime's snapshots do the work).
package n0;

public class b_2 {
    public final long id;
    public final j invalid;
    public final o3.c_2 readObserver;
    public final o3.c_2 writeObserver;

    public b_2(long id, j invalid, o3.c_2 readObserver, o3.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
