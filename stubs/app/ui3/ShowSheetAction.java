// Stand-in: material3's modal bottom sheet coroutine under the renamer's package: sheetState.partialExpand(): the sheet goes to PartiallyExpanded (at once; the
// stand-in does not animate).
package app.ui3;

public final class ShowSheetAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SheetState state;

    public ShowSheetAction(SheetState state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.anchorState.currentValue.setValue(Y.T2_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
