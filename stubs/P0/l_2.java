// Stand-in: compose-ui's DelegatableNode helpers under their obfuscated name: w(node) = requireOwner,
// u(node) = requireLayoutCoordinates. The stand-in renderer attaches no modifier node, so a node never has them.
package P0;

public final class l_2 {
    private l_2() {
    }

    public static Object w(p0.q_2 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object u(p0.q_2 node) {
        throw new IllegalStateException("This node does not have layout coordinates.");
    }

    /** h(node, local) = currentValueOf: a node reads composition locals only while attached, and none is here. */
    public static Object h(Object node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
