package Z2;

/**
 * R8 lambda group (o3.a_2); 1 is a suggestion card's click: hands its text (second capture) to the
 * select callback (first capture). Other selectors are not known from the callers in the tree.
 */
public final class H_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public H_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("Z2.H_2 selector " + this.kind + " is not written");
        }
        ((o3.c_2) this.first).invoke(this.second);
        return a3.s_2.a;
    }
}
