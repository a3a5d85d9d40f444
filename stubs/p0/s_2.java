// Stand-in: compose-ui's MotionDurationScale under its obfuscated name (r = scaleFactor; h = fold, with the
// renamer's Function2), a coroutine context element under its own key.
package p0;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends e3.f_2 {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key<s_2> KEY = new CoroutineContext.Key<s_2>() {
    };

    float r();

    Object h(Object initial, app.function.Function2 operation);

    @Override
    default Object h(Object initial, kotlin.jvm.functions.Function2 operation) {
        return h(initial, (app.function.Function2) operation::invoke);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
