// Stand-in: compose-ui's DrawModifierNodeKt under a renamer's name: invalidateDraw(node); the stand-in renderer draws
// no modifier nodes, so there is nothing to redraw.
package P0;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateDraw(p0.q_2 node) {
    }
}
