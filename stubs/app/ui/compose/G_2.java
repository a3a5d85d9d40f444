// Stand-in: a file class of foundation's drag gesture detector under its obfuscated name: its float field a, which
// the code reads and drops before it starts the detector (0 here), and the suspend steps its continuation frames
// re-enter (b = awaitDragOrCancellation, c = awaitTouchSlopOrCancellation, d = drag), which never run, as the
// stand-in renderer feeds no pointer events.
package app.ui.compose;

import kotlin.coroutines.Continuation;

public final class G_2 {
    public static final float a = 0.0f;

    private G_2() {
    }

    public static Object b(Object scope, long pointerId, Continuation<?> continuation) {
        throw noPointerEvents();
    }

    public static Object c(Object scope, long pointerId, app.function.Function2 onTouchSlopReached,
            Continuation<?> continuation) {
        throw noPointerEvents();
    }

    public static Object d(Object scope, long pointerId, app.function.Function1 onDrag, Continuation<?> continuation) {
        throw noPointerEvents();
    }

    private static UnsupportedOperationException noPointerEvents() {
        return new UnsupportedOperationException("The stand-in renderer feeds no pointer events.");
    }
}
