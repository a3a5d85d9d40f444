package Y2;

/**
 * R8 lambda group (o3.a_2); 6-9, 11 and 12 are a dropdown menu item's click (DropdownMenuContent modes 0
 * and 1): run the item's action (first capture), then close the menu (the expanded state, second
 * capture, set to false). Other selectors are not known from the callers in the tree.
 */
public final class q_2 implements o3.a_2 {
    public final o3.a_2 action;
    public final b0.Y_2 expanded;
    public final int kind;

    public q_2(o3.a_2 action, b0.Y_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
                this.action.a();
                this.expanded.setValue(Boolean.FALSE);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("Y2.q_2 selector " + this.kind + " is not written");
        }
    }
}
