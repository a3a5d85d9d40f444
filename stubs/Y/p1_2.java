// Stand-in: an R8 lambda group of material3's ModalBottomSheet under its obfuscated name (kind 1: after settling,
// dismiss when hidden). No bottom sheet is shown by the stand-in renderer.
package Y;

public class p1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final S2_2 state;
    public final o3.a_2 onDismiss;
    public final int kind;

    public p1_2(S2_2 state, o3.a_2 onDismiss, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("Y.p1_2 case " + kind + " is not written");
    }
}
