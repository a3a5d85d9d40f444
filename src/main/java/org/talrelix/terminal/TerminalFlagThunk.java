/*
 * No-argument callback that captures a flag, a coroutine scope and two state values. Each run
 * passes all four, in that order, to TerminalKt.g or TerminalKt.x depending on kind.
 */
package org.talrelix.terminal;

import b0.Y_2;

import kotlinx.coroutines.CoroutineScope;

/** Function0 lambdas capturing a flag, a scope and two state values, chosen by kind. */
public final class TerminalFlagThunk implements o3.a_2 {
    public final int kind;
    public final boolean flag;
    public final CoroutineScope source;
    public final Y_2 first;
    public final Y_2 second;

    public TerminalFlagThunk(boolean flag, CoroutineScope source, Y_2 first, Y_2 second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> TerminalKt.g(flag,
                source, first,
                second);
            // Any kind other than 0 calls x with the same arguments as g.
            default -> TerminalKt.x(flag,
                source, first,
                second);
        };
    }
}
