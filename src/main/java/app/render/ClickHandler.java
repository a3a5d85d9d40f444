package app.render;

/**
 * Click lambdas of the AI shortcuts sheet (app.connect.AppScreenContent kind 0), by kind: 14 selects an agent chip
 * (the agent into the selection state), 15 runs a history chip's action and then the sheet's onHistoryClick (it
 * closes the sheet), 16 hands a shortcut to onShortcutClick. Other kinds are not named by the code here and fail.
 */
public final class ClickHandler implements o3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                ((b0.Y_2) second).setValue(first);
                return a3.s_2.a;
            case 15:
                ((app.connect.SshHistoryAction) second).onClick.a();
                ((o3.a_2) first).a();
                return a3.s_2.a;
            case 16:
                ((o3.c_2) first).invoke(second);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " is not written");
        }
    }
}
