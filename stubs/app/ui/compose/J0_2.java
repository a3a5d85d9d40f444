// Stand-in: compose-ui's pointer-input scope of a suspending pointer input node under its obfuscated name: b0 = the
// timed wait for the next pointer event its continuation frame re-enters. The stand-in renderer feeds no pointer
// events.
package app.ui.compose;

import kotlin.coroutines.Continuation;

public abstract class J0_2 {
    public Object b0(long timeMillis, long startTime, Continuation<?> continuation) {
        throw new UnsupportedOperationException("The stand-in renderer feeds no pointer events.");
    }
}
