/*
 * Acts as a property reference whose get reads from the object in the inherited field j_2; a()
 * simply delegates to get. Kind 2 returns that object's simple class name, and every other kind
 * casts it to b1_2 and returns its getValue.
 */
package app.compose;

import b0.b1_2;

/** Property reference reading the current value of the receiver; {@link #kind} selects the variant. */
public final class StateValueProvider extends p3.q_2 implements v3.c_2 {
    public final int kind;

    /**
     * The superclass receives receiver, owner, name, signature and flags, an order that differs
     * from the parameters.
     */
    public StateValueProvider(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final v3.a_2 b() {
        p3.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((b1_2) j_2).getValue();
            case 1:
                return ((b1_2) j_2).getValue();
            case 2:
                return j_2.getClass().getSimpleName();
            case 3:
                return ((b1_2) j_2).getValue();
            case 4:
                return ((b1_2) j_2).getValue();
            case 5:
                return ((b1_2) j_2).getValue();
            default:
                return ((b1_2) j_2).getValue();
        }
    }
}
