// Stand-in: material3's SheetState under an invented name (Y.S2_2 with its field names: skipPartiallyExpanded and
// anchoredDraggableState, whose targetValueState holds the target SheetValue).
package app.ui3;

public class SheetState extends Y.S2_2 {
    public boolean skipPartiallyExpanded;
    public final Y.S2_2.Anchored anchoredDraggableState = d;

    public SheetState(o3.c_2 confirmValueChange) {
        super(confirmValueChange);
    }

    /** The three animation states the sheet's back handling keeps (app.ui3.ActionRunnable 0). */
    public s.AnimationState pendingAnimation;
    public s.AnimationState targetAnimation;
    public s.AnimationState currentAnimation;

    /** The anchored drag state under the name ActionRunnable 1 reads: currentValue (a SheetValue) and the anchors. */
    public final AnchorState anchorState = new AnchorState();

    public static final class AnchorState {
        public final b0.Y_2 currentValue = (b0.Y_2) b0.s_2.x(Y.T2_2.Hidden);
        private final app.prefetch.AnchorMap anchors = new app.prefetch.AnchorMap(new java.util.HashMap());

        public app.prefetch.AnchorMap getAnchors() {
            return anchors;
        }
    }
}
