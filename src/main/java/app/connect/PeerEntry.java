package app.connect;

/**
 * A terminal menu entry that opens a document picker, under the name TerminalMenuContent builds: (menu, launcher) saves
 * the history log, (launcher, menu) picks a file to upload; either closes the menu first. PickFileAction has the code.
 */
public final class PeerEntry implements o3.a_2 {
    private final PickFileAction action;

    public PeerEntry(b0.Y_2 menu, d.l_2 launcher) {
        this.action = new PickFileAction(menu, launcher);
    }

    public PeerEntry(d.l_2 launcher, b0.Y_2 menu) {
        this.action = new PickFileAction(launcher, menu);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
