package app.rdp2;

/**
 * A function key of the extra-keys bar (KeyboardContent): F(n) sends its set-1 scan code through onKeyPress, n + 58
 * for F1 to F10 (59 ... 68), which ValueDispatcher's kind 1 (the same lambda under its other name) does, and 87, 88
 * for F11, F12 (where n + 58 would give Num Lock and Scroll Lock).
 */
public final class IndexedKeyAction implements o3.a_2 {
    public final int value;
    public final int kind;
    public final Object owner;

    public IndexedKeyAction(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (value <= 10) {
            return new ValueDispatcher(value, 1, owner).invoke();
        }
        ((kotlin.jvm.functions.Function1) owner).invoke(value + 76);
        return a3.s_2.a;
    }
}
