package org.talrelix.terminal;

/** Composable lambdas taking (composer, changed flags), chosen by kind. */
public final class ComposableSingletonFunction implements o3.e_2 {
    public final int kind;

    public ComposableSingletonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object changed) {
        b0.m_2 c = (b0.m_2) comp;
        // changed must be an Integer; unboxing null throws NullPointerException.
        int chg = (Integer) changed;
        // Kinds are not in the same order as the method letters. Any kind of 5 or more calls f.
        return switch (kind) {
            case 0 -> ComposableSingletons$TerminalKt.c(c, chg);
            case 1 -> ComposableSingletons$TerminalKt.d(c, chg);
            case 2 -> ComposableSingletons$TerminalKt.b(c, chg);
            case 3 -> ComposableSingletons$TerminalKt.e(c, chg);
            case 4 -> ComposableSingletons$TerminalKt.a(c, chg);
            default -> ComposableSingletons$TerminalKt.f(c, chg);
        };
    }
}
