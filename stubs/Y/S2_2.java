// Stand-in: material3's SheetState under its obfuscated name (d = its anchored-draggable state, whose d is
// confirmValueChange). No bottom sheet is shown by the stand-in renderer; only the app's merged lambdas name it.
package Y;

public class S2_2 {
    /** AnchoredDraggableState: d = confirmValueChange(SheetValue). */
    public static final class Anchored {
        public final o3.c_2 d;
        /** The target value's state (a T2_2). */
        public final b0.Y_2 targetValueState = b0.s_2.x(T2_2.Hidden);

        Anchored(o3.c_2 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    public final Anchored d;

    public S2_2(o3.c_2 confirmValueChange) {
        this.d = new Anchored(confirmValueChange);
    }
}
