// Stand-in: the terminal library's TerminalEmulator (the emulator the app feeds with the SSH output).
package org.talrelix.terminal;

public interface TerminalEmulator {
    /** Feeds output of the remote side (UTF-8, with VT control sequences) into the screen. */
    void writeInput(byte[] data);

    /** Types input: hands it to the keyboard-output callback and scrolls the view back to the bottom. */
    void sendKeyboardInput(byte[] data);

    /** Changes the grid size; the resize callback hears of each change. */
    void resize(int columns, int rows);

    /** How many lines scrolled off the top are kept; older ones are dropped. */
    void setMaxScrollbackLines(int lines);

    /** The screen as the view shows it (visible lines, snapshot, scroll position). */
    TerminalScreenState getScreenState();
}
