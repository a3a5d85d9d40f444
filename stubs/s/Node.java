// Stand-in: a library graph node under an invented name (CallbackFunction cases 8-11): i = its leaves, j = its child
// nodes.
package s;

public final class Node {
    public final java.util.List i = new java.util.ArrayList();
    public final java.util.List j = new java.util.ArrayList();
}
