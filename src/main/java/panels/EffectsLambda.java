package panels;

/**
 * R8 lambda group of the main screen's dismiss actions (o3.a_2): each clears the state it captures
 * (17 the login error, 18 the web target, 19 the SSH target, 20 the RDP target, 21 the peer entry,
 * 22 the info dialog), which closes that overlay.
 */
public final class EffectsLambda implements o3.a_2 {
    public final b0.Y_2 state;
    public final int kind;

    public EffectsLambda(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return a3.s_2.a;
    }
}
