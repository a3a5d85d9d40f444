// Stand-in: the terminal library's ScrollController (moves the view through the scrollback).
package org.talrelix.terminal;

public final class ScrollController {
    private final TerminalEmulatorImpl emulator;

    public ScrollController(TerminalScreenState state) {
        this.emulator = state.getEmulator();
    }

    /** Shows the oldest kept line at the top. */
    public void scrollToTop() {
        emulator.scrollView(Integer.MIN_VALUE);
    }

    /** Shows the live screen. */
    public void scrollToBottom() {
        emulator.scrollView(Integer.MAX_VALUE);
    }

    /** Moves the view by lines: positive toward the live screen, negative back into the scrollback. */
    public void scrollBy(int lines) {
        emulator.scrollView(lines);
    }
}
