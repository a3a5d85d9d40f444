// Stand-in: the terminal library's TerminalDimensions (the grid size handed to the resize callback).
package org.talrelix.terminal;

public final class TerminalDimensions {
    private final int columns;
    private final int rows;

    public TerminalDimensions(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TerminalDimensions && ((TerminalDimensions) other).columns == columns
                && ((TerminalDimensions) other).rows == rows;
    }

    @Override
    public int hashCode() {
        return columns * 31 + rows;
    }

    @Override
    public String toString() {
        return "TerminalDimensions(columns=" + columns + ", rows=" + rows + ")";
    }
}
