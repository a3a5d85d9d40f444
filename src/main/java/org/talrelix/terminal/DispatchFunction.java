/*
 * Adapts ten one-argument static functions to the single invoke method. The kind fixed at
 * construction selects the target, the argument is cast to the type that target takes, and the
 * result is returned as is. Nothing is captured, so two instances with the same kind behave the
 * same.
 */
package org.talrelix.terminal;

import X0.A_2;

/** Function1 lambdas without captured values, chosen by kind. */
public final class DispatchFunction implements o3.c_2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument whose type does not match the kind's cast fails with ClassCastException
        // before the target runs.
        return switch (kind) {
            case 0 -> LiveOutputRegionKt$LiveOutputRegion$1$1.h(
                (TerminalLine) arg
            );
            case 1 -> ((TerminalEmulatorFactory.Companion) null).a(
                (byte[]) arg
            );
            case 2 -> TerminalEmulatorImpl.o(
                (byte[]) arg
            );
            case 3 -> TerminalEmulatorImpl.f(
                (TerminalLine) arg
            );
            case 4 -> TerminalKt.F(
                (Boolean) arg
            );
            case 5 -> TerminalKt.o(
                (String) arg
            );
            case 6 -> TerminalKt.a(
                (A_2) arg
            );
            case 7 -> TerminalKt.j(
                (Boolean) arg
            );
            case 8 -> TerminalKt.G(
                (String) arg
            );
            // Kind 9 and any other unlisted value reach this branch.
            default -> TerminalLine.a(
                (x3.c_2) arg
            );
        };
    }
}
