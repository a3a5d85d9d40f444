// Stand-in: an R8 lambda group of the app's setters under an obfuscated name: new s0_2(state, case) sets the state to
// the value it is handed. Cases 24 (the SSH form's auth type) and 25 to 29 (its host, port, username, password and
// private key texts) are written; other cases throw.
package I;

public final class s0_2 implements o3.c_2 {
    private final b0.Y_2 state;
    private final int kind;

    public s0_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                p3.k_2.e("it", value);
                state.setValue((app.ssh.profiles.AuthType) value);
                return a3.s_2.a;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                p3.k_2.e("it", value);
                state.setValue((String) value);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("I.s0_2 case " + kind + " is not written");
        }
    }
}
