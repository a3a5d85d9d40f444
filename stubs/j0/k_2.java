// Stand-in: the Compose runtime's RememberEventDispatcher under its obfuscated name (f = the node lifecycle callbacks,
// f.b(node) = deactivating; e(holder) = forgetting). The real runtime dispatches its own remember events.
package j0;

public final class k_2 {
    /** The deactivating node callbacks. */
    public static final class Nodes {
        public final java.util.List<b0.h_2> nodes = new java.util.ArrayList<>();

        public void b(b0.h_2 node) {
            nodes.add(node);
        }
    }

    public final Nodes f = new Nodes();
    public final java.util.List<b0.C0_2> forgetting = new java.util.ArrayList<>();

    public void e(b0.C0_2 holder) {
        forgetting.add(holder);
    }
}
