package app.select;

/**
 * A preset entry of the terminal menu (app.connect.TerminalMenuContent, kind 1): the preset chosen (the scrollback
 * size state set to it), then the menu closed. Other kinds are the R8 lambda group's, not written.
 */
public final class ItemSelectAction implements o3.a_2 {
    public final b0.Y_2 selection;
    public final int option;
    public final b0.Y_2 menu;
    public final int kind;

    public ItemSelectAction(b0.Y_2 selection, int option, b0.Y_2 menu, int kind) {
        this.selection = selection;
        this.option = option;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ItemSelectAction kind " + kind + " is not written");
        }
        selection.setValue(option);
        app.connect.ConnectScreenKt.setFlag(menu, false);
        return a3.s_2.a;
    }
}
