// An R8 lambda group (a pointer modifier) of the app's code in compose-ui's pointer package under its
// obfuscated name: case 4 is the RDP controls badge's Modifier.pointerInput(onTap, onDrag, block), kept as
// J0.P_2's pointerInput element with both keys.
package J0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class O_2 implements androidx.compose.ui.Modifier {
    private final Object first;
    private final Object second;
    private final PointerInputEventHandler handler;
    private final int kind;

    public O_2(Object first, Object second, PointerInputEventHandler handler, int kind) {
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void elements(java.util.List<p0.r_2> out) {
        P_2.a(p0.o_2.a, java.util.Arrays.asList(first, second), handler).elements(out);
    }
}
