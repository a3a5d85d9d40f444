// Stand-in: material3's modal bottom sheet coroutine under the renamer's package: sheetState.hide(): the sheet goes to Hidden (at once; the
// stand-in does not animate).
package app.ui3;

public final class HideSheetAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SheetState state;

    public HideSheetAction(SheetState state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.anchorState.currentValue.setValue(Y.T2_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
