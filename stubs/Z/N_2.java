// Stand-in: material3's anchored-draggable offset node under its obfuscated name (w = the AnchoredDraggableState:
// h = the target value's state, f() = the offset, d() = the anchors, whose d(value) = the anchor position; y = the
// orientation). No bottom sheet is shown by the stand-in renderer.
package Z;

public class N_2 {
    public State w;
    public w.v0_2 y;

    /** The anchored-draggable state. */
    public static class State {
        public b0.Y_2 h;
        public float offset;
        public Anchors anchors;

        public float f() {
            return offset;
        }

        public Anchors d() {
            return anchors;
        }
    }

    /** The draggable anchors: d(value) = positionOf. */
    public interface Anchors {
        float d(Object value);
    }
}
