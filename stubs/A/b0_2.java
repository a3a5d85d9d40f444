// Stand-in: an R8 lambda group (Function1) under its obfuscated name. Case 13 is foundation's text-field press
// DisposableEffect: on dispose, a press still held is cancelled on the interaction source and cleared. Case 28 is the
// browser's external link handler (an ACTION_VIEW intent). Its other cases (11, 14) are not written.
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
        if (kind == 28) {
            // The browser's external link (tel:, mailto:, intent ...): handed to the system as a view intent.
            android.content.Context context = (android.content.Context) first;
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) argument));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No app takes the link: it stays unopened.
            }
            return a3.s_2.a;
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
