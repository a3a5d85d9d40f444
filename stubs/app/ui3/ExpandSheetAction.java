// Stand-in: material3's modal bottom sheet coroutine over its content state under the renamer's package; the library's
// body (an animation of the content) is not written, so running it fails.
package app.ui3;

public final class ExpandSheetAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ExpandSheetAction(s.SheetContent content, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the sheet content's animation is not part of the stand-in");
    }
}
