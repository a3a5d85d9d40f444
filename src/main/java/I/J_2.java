// An R8 lambda group (a pointerInput block) of the app's code in foundation-text's package under its
// obfuscated name: case 1 is the collapsed RDP controls badge's gestures (a tap opens the controls, a drag moves
// them). The stand-in renderer feeds a pointerInput block no pointer events, so the block ends at once.
package I;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public class J_2 implements PointerInputEventHandler {
    private final int kind;
    private final o3.e_2 onDrag;
    private final o3.a_2 onTap;

    public J_2(int kind, o3.e_2 onDrag, o3.a_2 onTap) {
        this.kind = kind;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
