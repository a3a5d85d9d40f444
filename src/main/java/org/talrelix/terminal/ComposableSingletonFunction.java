/*
 * Dispatches one composable callback to one of six item functions of
 * ComposableSingletons$TerminalKt, using the kind fixed at construction, and passes the composer
 * and the changed-flags integer through unchanged.
 */
package org.talrelix.terminal;

/** Composable lambdas taking (composer, changed flags), chosen by kind. */
public final class ComposableSingletonFunction implements o3.e_2 {
    public final int kind;

    public ComposableSingletonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object changed) {
        runtime.ComposeContext c = (runtime.ComposeContext) comp;
        // The flags arrive boxed, so a non-Integer argument throws ClassCastException and null
        // throws NullPointerException on unboxing.
        int chg = (Integer) changed;
        return switch (kind) {
            case 0 -> ComposableSingletons$TerminalKt.copyItem(c, chg);
            case 1 -> ComposableSingletons$TerminalKt.moreOptionsItem(c, chg);
            case 2 -> ComposableSingletons$TerminalKt.selectAllItem(c, chg);
            case 3 -> ComposableSingletons$TerminalKt.shareItem(c, chg);
            case 4 -> ComposableSingletons$TerminalKt.pasteSelectionItem(c, chg);
            // Kind 5 and any value outside 0 to 4, negatives included, end up here.
            default -> ComposableSingletons$TerminalKt.pasteItem(c, chg);
        };
    }
}
