// Stand-in: material3's ModalBottomSheet expand block (launch { sheetState.expand() }) under its obfuscated name. The
// stand-in renderer shows no bottom sheet, so nothing builds a SheetState to expand: running it throws.
package Y;

public final class I1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public I1_2(S2_2 sheetState, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no bottom sheet in the stand-in renderer");
    }
}
