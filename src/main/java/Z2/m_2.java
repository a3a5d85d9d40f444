package Z2;

/**
 * R8 lambda group (o3.c_2); 28 and 29 are the manual session dialog's field setters (DropdownMenuContent
 * mode 2: the auth key and the control server): the new text goes into the captured String state. Other
 * selectors are not known from the callers in the tree.
 */
public final class m_2 implements o3.c_2 {
    public final b0.Y_2 state;
    public final int kind;

    public m_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
            case 29:
                this.state.setValue((String) value);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("Z2.m_2 selector " + this.kind + " is not written");
        }
    }
}
