// Stand-in: the terminal library's TerminalScreenState (the view's read access to the screen).
package org.talrelix.terminal;

public final class TerminalScreenState {
    private final TerminalEmulatorImpl emulator;

    TerminalScreenState(TerminalEmulatorImpl emulator) {
        this.emulator = emulator;
    }

    /** A copy of the visible lines, the size and the cursor, taken at once. */
    public TerminalSnapshot getSnapshot() {
        return emulator.snapshot();
    }

    /** Visible row r (0 = top), taking the scroll position into account. */
    public TerminalLine getVisibleLine(int row) {
        return emulator.visibleLine(row);
    }

    TerminalEmulatorImpl getEmulator() {
        return emulator;
    }
}
