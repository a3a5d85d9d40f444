/*
 * Stateless no-argument callback that calls one of five static functions picked by kind and
 * returns its result.
 */
package org.talrelix.terminal;

/** Function0 lambdas without captured values, chosen by kind. */
public final class ZeroArgThunk implements o3.a_2 {
    public final int kind;

    public ZeroArgThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> AccessibilityOverlayKt.g();
            case 1 -> TerminalKt.I();
            case 2 -> TerminalKt.k();
            case 3 -> TerminalKt.r();
            // Kind 4 and any other unlisted value call C.
            default -> TerminalKt.C();
        };
    }
}
