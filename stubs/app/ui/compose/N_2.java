// Stand-in: foundation's DragGestureNode (the draggable node's pointer handling) under its obfuscated name: the
// suspend steps its continuation frames re-enter (P0 = the drag cancel, Q0 = the drag start, R0 = the drag stop).
// The stand-in renderer feeds no pointer events, so no drag ever starts and no step runs.
package app.ui.compose;

import kotlin.coroutines.Continuation;

public abstract class N_2 extends p0.q_2 {
    public static Object P0(N_2 node, Continuation<?> continuation) {
        throw noDrag();
    }

    public static Object Q0(N_2 node, w_2 event, Continuation<?> continuation) {
        throw noDrag();
    }

    public static Object R0(N_2 node, x event, Continuation<?> continuation) {
        throw noDrag();
    }

    private static UnsupportedOperationException noDrag() {
        return new UnsupportedOperationException("The stand-in renderer feeds no pointer events.");
    }
}
