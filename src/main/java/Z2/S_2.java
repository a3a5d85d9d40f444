package Z2;

/**
 * R8 lambda group (o3.a_2); 25 is the manual session dialog's toggle (DropdownMenuContent mode 2): flips
 * the captured Boolean state (the dialog shown or not). Other selectors are not known from the callers
 * in the tree.
 */
public final class S_2 implements o3.a_2 {
    public final b0.Y_2 state;
    public final int kind;

    public S_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("Z2.S_2 selector " + this.kind + " is not written");
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return a3.s_2.a;
    }
}
