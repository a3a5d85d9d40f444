// An R8 lambda group (Function1) of the app's code in foundation-text's package under its obfuscated name:
// every case its callers build (the RDP and SSH forms' fields and switches, cases 5-29) sets the captured state to
// the value handed in.
package I;

public class s0_2 implements o3.c_2 {
    private final b0.Y_2 state;
    private final int kind;

    public s0_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return a3.s_2.a;
    }
}
