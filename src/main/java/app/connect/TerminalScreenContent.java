/*
 * Deferred call to ConnectScreenKt.TerminalPane. The constructor stores every pane argument, and
 * invoke, given a composer, forwards them all unchanged except the changed flags. The incoming
 * changed value is only cast; the flags passed on are the stored flags with bit 0 forced on, run
 * through b0.s_2.G.
 */
package app.connect;

import org.talrelix.terminal.ScrollController;
import org.talrelix.terminal.StickyModifierManager;
import org.talrelix.terminal.TerminalEmulator;

public final class TerminalScreenContent implements app.function.Function2 {
    public final TerminalEmulator emulator;
    public final String title;
    public final StickyModifierManager stickyModifiers;
    public final boolean showKeyboard;
    public final app.function.Function0 onBack;
    public final app.function.Function0 onSettings;
    public final ScrollController scrollController;
    public final app.function.Function1 onLongPress;
    public final app.function.Function0 onDismiss;
    public final app.function.Function1 onSelect;
    /**
     * Set once at construction and reused on every invoke, so each call gives TerminalPane the
     * same flags.
     */
    public final int flags;

    public TerminalScreenContent(TerminalEmulator emulator, String title, StickyModifierManager stickyModifiers,
            boolean showKeyboard, app.function.Function0 onBack, app.function.Function0 onSettings, ScrollController scrollController,
            app.function.Function1 onLongPress, app.function.Function0 onDismiss, app.function.Function1 onSelect, int flags) {
        this.emulator = emulator;
        this.title = title;
        this.stickyModifiers = stickyModifiers;
        this.showKeyboard = showKeyboard;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.scrollController = scrollController;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.Composer composer = (b0.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: stored flags 6 become 7 before G is applied, while flags that are already odd
        // stay the same.
        int changedFlags = b0.s_2.G(flags | 1);
        ConnectScreenKt.TerminalPane(this.emulator, title, stickyModifiers, showKeyboard, onBack, onSettings,
                this.scrollController, onLongPress, onDismiss, onSelect, composer, changedFlags);
        return a3.Unit.a;
    }
}
