// Stand-in: foundation's scrollBy semantics block (launch { animateScrollBy(x, y) }) under an invented name; the
// stand-in renderer scrolls nothing, so nothing launches it: running it throws.
package app.ui.compose;

public final class AnimateScrollBy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AnimateScrollBy(ScrollAnimator animator, float x, float y, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no scrolling in the stand-in renderer");
    }
}
