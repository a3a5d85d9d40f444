// Stand-in: foundation's text-field press handler (the pointerInput block of the tap/press modifier) under its
// obfuscated name. The stand-in renderer feeds no pointer events, so the block has no gesture to wait for and ends.
package I;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class w0_2 implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 pressState;
    public final y.k_2 interactionSource;
    public final b0.b1_2 onTap;

    public w0_2(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 pressState, y.k_2 interactionSource, b0.b1_2 onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope receiver, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
