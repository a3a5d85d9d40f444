package app.rdp2;

/**
 * A terminal menu entry that opens something (app.connect.TerminalMenuContent): the menu closed, then the target flag
 * set (kind 2: the history sheet, kind 1: the connection info). Other kinds are the R8 lambda group's, not written.
 */
public final class PeerStateAction implements o3.a_2 {
    public final b0.Y_2 menu;
    public final b0.Y_2 target;
    public final int kind;

    public PeerStateAction(b0.Y_2 menu, b0.Y_2 target, int kind) {
        this.menu = menu;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("PeerStateAction kind " + kind + " is not written");
        }
        app.connect.ConnectScreenKt.setFlag(menu, false);
        app.connect.ConnectScreenKt.setFlag(target, true);
        return a3.s_2.a;
    }
}
