// Own stand-in: androidx.compose.ui.text's TypefaceDirtyTrackerLinkedList under its obfuscated name: a link keeping
// a resolved typeface state and the previous link; l = the typeface it resolved to.
package C3;

public class E_2 {
    public final Object resolved;
    public final E_2 next;
    public final Object l;

    public E_2(Object resolved, E_2 next) {
        this.resolved = resolved;
        this.next = next;
        this.l = resolved instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
    }

    /** unregister, where the code holds a saveable registry entry under this name (nothing is registered here). */
    public void N() {
    }

    /** As a DrawContext (the outlined text field's cutout): t() = the size, i() = the canvas, j_2 = the
     *  transform. No draw pass of the stand-in renderer goes through it. */
    public Object j_2;

    public long t() {
        return 0L;
    }

    public w0.r_2 i() {
        throw new UnsupportedOperationException("no draw context in the stand-in");
    }
}
