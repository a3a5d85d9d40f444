package app.rdp2;

/**
 * A menu item that opens a dialog (RoutingDropdownContent's "Trusted certificates", case 3): the menu closes and the
 * dialog's flag is set. Other cases are not named by the code here and fail.
 */
public final class StateToggleAction implements o3.a_2 {
    public final b0.Y_2 menuExpanded;
    public final b0.Y_2 dialogState;
    public final int kind;

    public StateToggleAction(b0.Y_2 menuExpanded, b0.Y_2 dialogState, int kind) {
        this.menuExpanded = menuExpanded;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("StateToggleAction kind " + kind + " is not written");
        }
        menuExpanded.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return a3.s_2.a;
    }
}
