// Stand-in: an R8 lambda group (Function1) under its obfuscated name. Case 13 is foundation's text-field press
// DisposableEffect: on dispose, a press still held is cancelled on the interaction source and cleared. Its other
// cases (11, 14, 28) are not written.
package A;

public class b0_2 implements o3.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public b0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            b0.Y_2 pressState = (b0.Y_2) first;
            y.k_2 interactionSource = (y.k_2) second;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Object press = pressState.getValue();
                if (press != null) {
                    interactionSource.tryEmit(new y.k_2.Cancel(press));
                    pressState.setValue(null);
                }
            };
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
