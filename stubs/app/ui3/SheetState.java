// Stand-in: material3's SheetState under an invented name (Y.S2_2 with its field names: skipPartiallyExpanded and
// anchoredDraggableState, whose targetValueState holds the target SheetValue).
package app.ui3;

public class SheetState extends Y.S2_2 {
    public boolean skipPartiallyExpanded;
    public final Y.S2_2.Anchored anchoredDraggableState = d;

    public SheetState(o3.c_2 confirmValueChange) {
        super(confirmValueChange);
    }
}
