/*
 * One-argument function that captures a single state value. Three kinds forward the state and the
 * cast argument to a static function. The remaining kind reads the state as a function and applies
 * it to the argument.
 */
package org.talrelix.terminal;

import X0.A_2;

import b0.H_2;
import b0.Y_2;

/** Function1 lambdas capturing one state value, chosen by kind. */
public final class StateValueFunction implements o3.c_2 {
    public final int kind;
    public final Y_2 state;

    public StateValueFunction(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (kind) {
            case 0 -> AccessibilityOverlayKt.c(
                state,
                (A_2) arg
            );
            case 1 -> LiveOutputRegionKt.a(
                state,
                (A_2) arg
            );
            case 2 -> TerminalKt.A(
                state,
                (H_2) arg
            );
            // Reads the state's current value on every call, so it always uses the latest function
            // held there.
            default -> {
                Float f = (Float) arg;
                // Converts the result to float through Number, so any numeric return works. The
                // float is then boxed again as the Object result.
                yield ((Number) ((o3.c_2) state.getValue()).invoke(f)).floatValue();
            }
        };
    }
}
