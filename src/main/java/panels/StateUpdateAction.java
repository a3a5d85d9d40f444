package panels;

/**
 * R8 lambda group of the main screen's setters (o3.c_2): 14 puts the login screen's error message
 * (or null) into the state it captures.
 */
public final class StateUpdateAction implements o3.c_2 {
    public final b0.Y_2 state;
    public final int kind;

    public StateUpdateAction(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a3.s_2.a;
    }
}
