// Stand-in: the terminal library's TerminalSnapshot (a copy of the visible screen taken at one moment).
package org.talrelix.terminal;

import java.util.List;

public final class TerminalSnapshot {
    private final List<TerminalLine> lines;
    private final int rows;
    private final int cols;
    private final int cursorRow;
    private final int cursorCol;

    TerminalSnapshot(List<TerminalLine> lines, int rows, int cols, int cursorRow, int cursorCol) {
        this.lines = lines;
        this.rows = rows;
        this.cols = cols;
        this.cursorRow = cursorRow;
        this.cursorCol = cursorCol;
    }

    public int getRows() {
        return rows;
    }

    public int getCols() {
        return cols;
    }

    /** The visible lines, top to bottom (scrolled back when the view is scrolled). */
    public List<TerminalLine> getLines() {
        return lines;
    }

    /** The cursor's row on the screen, or -1 when the view is scrolled back past it. */
    public int getCursorRow() {
        return cursorRow;
    }

    public int getCursorCol() {
        return cursorCol;
    }
}
