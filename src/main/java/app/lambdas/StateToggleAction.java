package app.lambdas;

/**
 * The browser toolbar's "More" menu flag (CaptchaContent variant 0): case 14 (the button) opens the menu, case 15
 * (the menu's onDismissRequest) closes it. Other cases are not named by the code here and fail.
 */
public final class StateToggleAction implements o3.a_2 {
    public final b0.Y_2 state;
    public final int kind;

    public StateToggleAction(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                return a3.s_2.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("StateToggleAction kind " + kind + " is not written");
        }
    }
}
