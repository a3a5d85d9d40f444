// An R8 lambda group (Function0) of the app's code in foundation-lazy's package under its obfuscated name:
// each case its callers build (cases 8, 9, 10 and 17: show/hide the password, fold the display options, open or
// collapse the RDP controls) flips the captured Boolean state.
package C;

public class o_2 implements o3.a_2 {
    private final b0.Y_2 state;
    private final int kind;

    public o_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return a3.s_2.a;
    }
}
