// Stand-in: foundation's BringIntoViewResponder node under its obfuscated name (w = the ContentInViewNode responder;
// M0 = the child's rectangle in the node's coordinates). The stand-in renderer lays out and scrolls nothing.
package F;

public final class j {
    public w.i_2 w;

    public static v0.c_2 M0(j node, P0.h0_2 coordinates, J0.e_2 rectSource) {
        return null;
    }
}
