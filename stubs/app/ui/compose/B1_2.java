// Stand-in: foundation's UpdatableAnimationState (bring-into-view's animation) under its obfuscated name: e = value,
// a(beforeFrame, afterFrame, continuation) = animateToZero. The stand-in renderer has no frame clock: the value goes
// to zero at once, with one beforeFrame and one afterFrame call.
package app.ui.compose;

import kotlin.coroutines.Continuation;

public final class B1_2 {
    public float e;

    public Object a(app.function.Function1 beforeFrame, app.function.Function0 afterFrame, Continuation<?> continuation) {
        if (beforeFrame != null) {
            beforeFrame.invoke(-e);
        }
        e = 0.0f;
        if (afterFrame != null) {
            afterFrame.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
