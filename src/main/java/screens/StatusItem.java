package screens;

/**
 * R8 lambda group (o3.c_2); 3 is the peer screen's "open in the browser" action: the web target it
 * is given replaces the peer overlay (second capture), which the first capture closes.
 */
public final class StatusItem implements o3.c_2 {
    public final b0.Y_2 closed;
    public final b0.Y_2 opened;
    public final int kind;

    public StatusItem(b0.Y_2 closed, b0.Y_2 opened, int kind) {
        this.closed = closed;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        this.opened.setValue(target);
        this.closed.setValue(null);
        return a3.s_2.a;
    }
}
