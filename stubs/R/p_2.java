// Stand-in: an R8-merged class under its obfuscated name: foundation's DraggableState (as a type only) and the undo
// manager's stack link (kind 6: j = the next link, k = the value).
package R;

public class p_2 {
    public final int kind;
    public final Object j;
    public final Object k;

    public p_2(int kind, Object next, Object value) {
        this.kind = kind;
        this.j = next;
        this.k = value;
    }
}
