// Stand-in: foundation's scrollable fling (ScrollingLogic's fling with a velocity) under its obfuscated name: a =
// the suspend step its continuation frame re-enters. The stand-in renderer runs no scroll passes.
package app.ui.compose;

import kotlin.coroutines.Continuation;

public final class H0_2 {
    private H0_2() {
    }

    public static Object a(Object scope, long velocity, Continuation<?> continuation) {
        throw new UnsupportedOperationException("The stand-in renderer runs no scroll passes.");
    }
}
