/*
 * Wraps an int and an owner into a no-argument callback whose behavior depends on kind. Kinds 0
 * and 1 pass the value, boxed as an Integer, to the owner cast to Function1 and return Unit. Any
 * other kind returns the result of calling d with the value on an object reached through the
 * owner's fields.
 */
package app.rdp2;

import app.function.Function0;
import app.function.Function1;
import app.kotlin.Unit;

public final class ValueDispatcher implements Function0 {
    public final int value;
    public final Object owner;
    public final int kind;

    public ValueDispatcher(int value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer integer = this.value;
                ((Function1) this.owner).invoke(integer);
                return Unit.INSTANCE;
            }
            case 1: {
                // Values are shifted by 58 before dispatch
                Integer integer = this.value + 58;
                ((Function1) this.owner).invoke(integer);
                return Unit.INSTANCE;
            }
            default:
                return ((a1.L_2) ((M1.F_2) this.owner).e).b.d(this.value);
        }
    }
}
