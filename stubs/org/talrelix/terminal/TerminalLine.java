// Stand-in: the terminal library's TerminalLine (one row of cells, as read by the app and UrlBlobDetector).
package org.talrelix.terminal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TerminalLine {
    public static final Companion Companion = new Companion();
    private static final kotlin.text.Regex URL_REGEX =
            new kotlin.text.Regex("(?:https?|ftp)://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");

    private final List<Cell> cells;

    /** An immutable line holding the given characters, one cell each. */
    TerminalLine(char[] chars) {
        List<Cell> list = new ArrayList<>(chars.length);
        for (char c : chars) {
            list.add(new Cell(c));
        }
        this.cells = Collections.unmodifiableList(list);
    }

    public List<Cell> getCells() {
        return cells;
    }

    /** The line's characters, trailing blanks dropped. */
    public String getText() {
        StringBuilder sb = new StringBuilder(cells.size());
        for (Cell cell : cells) {
            sb.append(cell.getChar());
        }
        int end = sb.length();
        while (end > 0 && sb.charAt(end - 1) == ' ') {
            end--;
        }
        return sb.substring(0, end);
    }

    @Override
    public String toString() {
        return getText();
    }

    public static final class Cell {
        private final char ch;

        Cell(char ch) {
            this.ch = ch;
        }

        public char getChar() {
            return ch;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public kotlin.text.Regex getURL_REGEX$lib_release() {
            return URL_REGEX;
        }
    }

    /** The URL pattern's match mapping (DispatchFunction's last case); the library's body is not written. */
    public static Object a(x3.c_2 match) {
        throw TerminalKt.unwritten("TerminalLine.a");
    }
}
