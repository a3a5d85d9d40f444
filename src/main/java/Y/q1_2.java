package Y;

/**
 * R8 lambda group (o3.a_2); 5 is a device card's click: runs the optional click callback (the
 * capture) when there is one; 3 is the RDP extra-keys bar's Paste key (KeyboardContent): runs its
 * paste callback. Other selectors are not known from the callers in the tree.
 */
public final class q1_2 implements o3.a_2 {
    public final Object action;
    public final int kind;

    public q1_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 5 && this.kind != 3) {
            throw new IllegalStateException("Y.q1_2 selector " + this.kind + " is not written");
        }
        if (this.action != null) {
            ((o3.a_2) this.action).a();
        }
        return a3.s_2.a;
    }
}
