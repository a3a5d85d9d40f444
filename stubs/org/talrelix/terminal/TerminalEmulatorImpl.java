// Stand-in: the terminal library's TerminalEmulatorImpl, a small VT emulator in Java (the library's is
// native): UTF-8 text, CR/LF/BS/TAB, cursor moves, erase, scroll region, alternate screen, scrollback
// and resize. SGR attributes are accepted and dropped; OSC, DCS and charset sequences are skipped. Each
// character takes one cell. Every access holds the emulator's lock, so output may be written from one
// thread while another reads the screen.
package org.talrelix.terminal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TerminalEmulatorImpl implements TerminalEmulator {
    private static final int GROUND = 0, ESCAPE = 1, ESCAPE_SKIP = 2, CSI = 3, STRING = 4, STRING_ESCAPE = 5;
    private static final int MAX_PARAMS = 16;

    private final Function1<? super byte[], ?> onKeyboardInput;
    private final Function1<? super TerminalDimensions, ?> onResize;
    private final Function0<?> onScreenUpdate;
    private final TerminalScreenState screenState = new TerminalScreenState(this);

    private int rows;
    private int cols;
    private char[][] screen;
    /** The main screen while the alternate screen is shown, else null. */
    private char[][] mainScreen;
    private int cursorRow;
    private int cursorCol;
    private boolean wrapPending;
    private int savedRow;
    private int savedCol;
    private int top;
    private int bottom;

    /** Lines scrolled off the top, oldest first: the kept ones are scrollback[scrollbackStart..]. */
    private final ArrayList<char[]> scrollback = new ArrayList<>();
    private int scrollbackStart;
    private int maxScrollback = 2000;
    /** How many lines the view is scrolled back from the live screen. */
    private int viewOffset;

    private int state = GROUND;
    private final int[] params = new int[MAX_PARAMS];
    private int paramCount;
    private boolean paramStarted;
    private char privateMarker;
    private char intermediate;
    private int utf8Needed;
    private int utf8Code;
    /** Answers to status queries, sent after the lock is let go. */
    private final ByteArrayOutputStream answers = new ByteArrayOutputStream();

    TerminalEmulatorImpl(int columns, int rows, Function1<? super byte[], ?> onKeyboardInput,
            Function1<? super TerminalDimensions, ?> onResize, Function0<?> onScreenUpdate) {
        this.cols = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        this.onKeyboardInput = onKeyboardInput;
        this.onResize = onResize;
        this.onScreenUpdate = onScreenUpdate;
        this.screen = blankScreen(this.rows, this.cols);
        this.bottom = this.rows - 1;
    }

    @Override
    public void writeInput(byte[] data) {
        byte[] reply;
        synchronized (this) {
            for (byte b : data) {
                decode(b & 0xFF);
            }
            reply = takeAnswers();
        }
        if (reply != null && onKeyboardInput != null) {
            onKeyboardInput.invoke(reply);
        }
        screenChanged();
    }

    @Override
    public void sendKeyboardInput(byte[] data) {
        boolean moved;
        synchronized (this) {
            moved = viewOffset != 0;
            viewOffset = 0;
        }
        if (onKeyboardInput != null) {
            onKeyboardInput.invoke(data);
        }
        if (moved) {
            screenChanged();
        }
    }

    @Override
    public void resize(int columns, int newRows) {
        columns = Math.max(1, columns);
        newRows = Math.max(1, newRows);
        synchronized (this) {
            if (columns == cols && newRows == rows) {
                return;
            }
            // Lines above the cursor leave through the top when the screen gets shorter.
            int drop = Math.max(0, cursorRow - (newRows - 1));
            if (mainScreen == null) {
                for (int r = 0; r < drop; r++) {
                    pushScrollback(screen[r]);
                }
            } else {
                mainScreen = refit(mainScreen, 0, newRows, columns);
            }
            screen = refit(screen, drop, newRows, columns);
            rows = newRows;
            cols = columns;
            cursorRow = Math.min(cursorRow - drop, rows - 1);
            cursorCol = Math.min(cursorCol, cols - 1);
            savedRow = Math.min(savedRow, rows - 1);
            savedCol = Math.min(savedCol, cols - 1);
            wrapPending = false;
            top = 0;
            bottom = rows - 1;
            viewOffset = Math.min(viewOffset, scrollbackSize());
        }
        if (onResize != null) {
            onResize.invoke(new TerminalDimensions(columns, newRows));
        }
        screenChanged();
    }

    @Override
    public synchronized void setMaxScrollbackLines(int lines) {
        maxScrollback = Math.max(0, lines);
        trimScrollback();
    }

    @Override
    public TerminalScreenState getScreenState() {
        return screenState;
    }

    synchronized TerminalSnapshot snapshot() {
        List<TerminalLine> lines = new ArrayList<>(rows);
        for (int r = 0; r < rows; r++) {
            lines.add(visibleLine(r));
        }
        int row = cursorRow + viewOffset;
        return new TerminalSnapshot(Collections.unmodifiableList(lines), rows, cols, row < rows ? row : -1,
                cursorCol);
    }

    synchronized TerminalLine visibleLine(int row) {
        int size = scrollbackSize();
        int index = size - viewOffset + row;
        if (row < 0 || row >= rows) {
            return new TerminalLine(new char[0]);
        }
        char[] line = index < size ? scrollback.get(scrollbackStart + index) : screen[index - size];
        return new TerminalLine(line.length == cols ? line : fit(line, cols));
    }

    void scrollView(int lines) {
        synchronized (this) {
            long offset = (long) viewOffset - lines;
            viewOffset = (int) Math.max(0, Math.min(scrollbackSize(), offset));
        }
        screenChanged();
    }

    private void screenChanged() {
        if (onScreenUpdate != null) {
            onScreenUpdate.invoke();
        }
    }

    private byte[] takeAnswers() {
        if (answers.size() == 0) {
            return null;
        }
        byte[] bytes = answers.toByteArray();
        answers.reset();
        return bytes;
    }

    private void answer(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        answers.write(bytes, 0, bytes.length);
    }

    // ---- UTF-8 ----

    private void decode(int b) {
        if (b < 0x80) {
            flushBrokenSequence();
            process(b);
        } else if (b < 0xC0) {
            if (utf8Needed == 0) {
                process(0xFFFD);
                return;
            }
            utf8Code = (utf8Code << 6) | (b & 0x3F);
            if (--utf8Needed == 0) {
                process(utf8Code > 0xFFFF ? 0xFFFD : utf8Code);
            }
        } else {
            flushBrokenSequence();
            if (b < 0xE0) {
                utf8Needed = 1;
                utf8Code = b & 0x1F;
            } else if (b < 0xF0) {
                utf8Needed = 2;
                utf8Code = b & 0x0F;
            } else if (b < 0xF8) {
                utf8Needed = 3;
                utf8Code = b & 0x07;
            } else {
                process(0xFFFD);
            }
        }
    }

    private void flushBrokenSequence() {
        if (utf8Needed != 0) {
            utf8Needed = 0;
            process(0xFFFD);
        }
    }

    // ---- the parser ----

    private void process(int c) {
        switch (state) {
            case ESCAPE:
                escape(c);
                return;
            case ESCAPE_SKIP:
                state = GROUND;
                return;
            case CSI:
                csiByte(c);
                return;
            case STRING:
                if (c == 0x07) {
                    state = GROUND;
                } else if (c == 0x1B) {
                    state = STRING_ESCAPE;
                }
                return;
            case STRING_ESCAPE:
                // ESC \ ends the string; any other ESC starts a new sequence.
                state = GROUND;
                if (c != '\\') {
                    state = ESCAPE;
                    escape(c);
                }
                return;
            default:
                if (c == 0x1B) {
                    state = ESCAPE;
                } else if (c < 0x20 || c == 0x7F) {
                    control(c);
                } else if (c >= 0x80 && c < 0xA0) {
                    return;
                } else {
                    print((char) c);
                }
        }
    }

    private void control(int c) {
        switch (c) {
            case 0x08:
                if (cursorCol > 0) {
                    cursorCol--;
                }
                wrapPending = false;
                break;
            case 0x09:
                cursorCol = Math.min(cols - 1, (cursorCol / 8 + 1) * 8);
                wrapPending = false;
                break;
            case 0x0A:
            case 0x0B:
            case 0x0C:
                lineFeed();
                break;
            case 0x0D:
                cursorCol = 0;
                wrapPending = false;
                break;
            default:
                break;
        }
    }

    private void escape(int c) {
        state = GROUND;
        switch (c) {
            case '[':
                state = CSI;
                paramCount = 0;
                paramStarted = false;
                privateMarker = 0;
                intermediate = 0;
                Arrays.fill(params, 0);
                break;
            case ']':
            case 'P':
            case 'X':
            case '^':
            case '_':
                state = STRING;
                break;
            case '(':
            case ')':
            case '*':
            case '+':
            case '#':
            case '%':
                state = ESCAPE_SKIP;
                break;
            case '7':
                saveCursor();
                break;
            case '8':
                restoreCursor();
                break;
            case 'D':
                lineFeed();
                break;
            case 'E':
                cursorCol = 0;
                lineFeed();
                break;
            case 'M':
                reverseIndex();
                break;
            case 'c':
                reset();
                break;
            case 0x1B:
                state = ESCAPE;
                break;
            default:
                break;
        }
    }

    private void csiByte(int c) {
        if (c >= '0' && c <= '9') {
            if (paramCount < MAX_PARAMS) {
                if (!paramStarted) {
                    paramStarted = true;
                    paramCount++;
                }
                params[paramCount - 1] = Math.min(99999, params[paramCount - 1] * 10 + (c - '0'));
            }
        } else if (c == ';' || c == ':') {
            if (!paramStarted && paramCount < MAX_PARAMS) {
                paramCount++;
            }
            paramStarted = false;
        } else if (c >= 0x3C && c <= 0x3F) {
            privateMarker = (char) c;
        } else if (c >= 0x20 && c <= 0x2F) {
            intermediate = (char) c;
        } else if (c >= 0x40 && c <= 0x7E) {
            state = GROUND;
            csi((char) c);
        } else if (c == 0x1B) {
            state = ESCAPE;
        } else if (c == 0x18 || c == 0x1A) {
            state = GROUND;
        } else if (c < 0x20) {
            control(c);
        }
    }

    /** Parameter i, or def when it is missing or 0. */
    private int param(int i, int def) {
        return i < paramCount && params[i] != 0 ? params[i] : def;
    }

    private void csi(char command) {
        if (intermediate != 0) {
            return;
        }
        if (privateMarker != 0) {
            if (privateMarker == '?' && (command == 'h' || command == 'l')) {
                for (int i = 0; i < paramCount; i++) {
                    privateMode(params[i], command == 'h');
                }
            } else if (privateMarker == '>' && command == 'c') {
                answer("\033[>0;0;0c");
            }
            return;
        }
        int n = param(0, 1);
        switch (command) {
            case 'A':
                moveCursor(cursorRow - n, cursorCol);
                break;
            case 'B':
            case 'e':
                moveCursor(cursorRow + n, cursorCol);
                break;
            case 'C':
            case 'a':
                moveCursor(cursorRow, cursorCol + n);
                break;
            case 'D':
                moveCursor(cursorRow, cursorCol - n);
                break;
            case 'E':
                moveCursor(cursorRow + n, 0);
                break;
            case 'F':
                moveCursor(cursorRow - n, 0);
                break;
            case 'G':
            case '`':
                moveCursor(cursorRow, n - 1);
                break;
            case 'H':
            case 'f':
                moveCursor(param(0, 1) - 1, param(1, 1) - 1);
                break;
            case 'd':
                moveCursor(n - 1, cursorCol);
                break;
            case 'J':
                eraseInDisplay(param(0, 0));
                break;
            case 'K':
                eraseInLine(param(0, 0));
                break;
            case 'L':
                if (cursorRow >= top && cursorRow <= bottom) {
                    scrollDown(cursorRow, n);
                    cursorCol = 0;
                }
                break;
            case 'M':
                if (cursorRow >= top && cursorRow <= bottom) {
                    scrollUp(cursorRow, n);
                    cursorCol = 0;
                }
                break;
            case '@':
                insertCells(n);
                break;
            case 'P':
                deleteCells(n);
                break;
            case 'X':
                Arrays.fill(screen[cursorRow], cursorCol, Math.min(cols, cursorCol + n), ' ');
                break;
            case 'S':
                scrollUp(top, n);
                break;
            case 'T':
                scrollDown(top, n);
                break;
            case 'r':
                int newTop = param(0, 1) - 1;
                int newBottom = Math.min(param(1, rows), rows) - 1;
                if (newTop < newBottom) {
                    top = newTop;
                    bottom = newBottom;
                    moveCursor(0, 0);
                }
                break;
            case 's':
                saveCursor();
                break;
            case 'u':
                restoreCursor();
                break;
            case 'n':
                if (param(0, 0) == 5) {
                    answer("\033[0n");
                } else if (param(0, 0) == 6) {
                    answer("\033[" + (cursorRow + 1) + ";" + (cursorCol + 1) + "R");
                }
                break;
            case 'c':
                if (param(0, 0) == 0) {
                    answer("\033[?1;2c");
                }
                break;
            default:
                // m (SGR) and the rest: accepted, nothing kept.
                break;
        }
    }

    private void privateMode(int mode, boolean set) {
        if (mode == 1049 || mode == 1047 || mode == 47) {
            if (set && mainScreen == null) {
                if (mode == 1049) {
                    saveCursor();
                }
                mainScreen = screen;
                screen = blankScreen(rows, cols);
            } else if (!set && mainScreen != null) {
                screen = mainScreen;
                mainScreen = null;
                if (mode == 1049) {
                    restoreCursor();
                }
            }
        }
    }

    // ---- screen operations ----

    private void print(char c) {
        if (wrapPending) {
            cursorCol = 0;
            lineFeed();
        }
        screen[cursorRow][cursorCol] = c;
        if (cursorCol == cols - 1) {
            wrapPending = true;
        } else {
            cursorCol++;
        }
    }

    private void lineFeed() {
        wrapPending = false;
        if (cursorRow == bottom) {
            scrollUp(top, 1);
        } else if (cursorRow < rows - 1) {
            cursorRow++;
        }
    }

    private void reverseIndex() {
        wrapPending = false;
        if (cursorRow == top) {
            scrollDown(top, 1);
        } else if (cursorRow > 0) {
            cursorRow--;
        }
    }

    /** Moves lines from..bottom up by n; lines leaving the top of a full-screen region go to the scrollback. */
    private void scrollUp(int from, int n) {
        n = Math.min(n, bottom - from + 1);
        for (int i = 0; i < n; i++) {
            char[] gone = screen[from];
            if (from == 0 && mainScreen == null) {
                pushScrollback(gone);
            }
            System.arraycopy(screen, from + 1, screen, from, bottom - from);
            screen[bottom] = blankLine(cols);
        }
    }

    /** Moves lines from..bottom down by n, blank lines coming in at from. */
    private void scrollDown(int from, int n) {
        n = Math.min(n, bottom - from + 1);
        for (int i = 0; i < n; i++) {
            System.arraycopy(screen, from, screen, from + 1, bottom - from);
            screen[from] = blankLine(cols);
        }
    }

    private void insertCells(int n) {
        char[] line = screen[cursorRow];
        n = Math.min(n, cols - cursorCol);
        System.arraycopy(line, cursorCol, line, cursorCol + n, cols - cursorCol - n);
        Arrays.fill(line, cursorCol, cursorCol + n, ' ');
    }

    private void deleteCells(int n) {
        char[] line = screen[cursorRow];
        n = Math.min(n, cols - cursorCol);
        System.arraycopy(line, cursorCol + n, line, cursorCol, cols - cursorCol - n);
        Arrays.fill(line, cols - n, cols, ' ');
    }

    private void eraseInDisplay(int mode) {
        switch (mode) {
            case 0:
                eraseInLine(0);
                for (int r = cursorRow + 1; r < rows; r++) {
                    Arrays.fill(screen[r], ' ');
                }
                break;
            case 1:
                eraseInLine(1);
                for (int r = 0; r < cursorRow; r++) {
                    Arrays.fill(screen[r], ' ');
                }
                break;
            case 2:
                for (char[] line : screen) {
                    Arrays.fill(line, ' ');
                }
                break;
            case 3:
                scrollback.clear();
                scrollbackStart = 0;
                viewOffset = 0;
                break;
            default:
                break;
        }
    }

    private void eraseInLine(int mode) {
        char[] line = screen[cursorRow];
        switch (mode) {
            case 0:
                Arrays.fill(line, cursorCol, cols, ' ');
                break;
            case 1:
                Arrays.fill(line, 0, cursorCol + 1, ' ');
                break;
            case 2:
                Arrays.fill(line, ' ');
                break;
            default:
                break;
        }
    }

    private void moveCursor(int row, int col) {
        cursorRow = Math.max(0, Math.min(rows - 1, row));
        cursorCol = Math.max(0, Math.min(cols - 1, col));
        wrapPending = false;
    }

    private void saveCursor() {
        savedRow = cursorRow;
        savedCol = cursorCol;
    }

    private void restoreCursor() {
        moveCursor(savedRow, savedCol);
    }

    private void reset() {
        screen = blankScreen(rows, cols);
        mainScreen = null;
        cursorRow = cursorCol = savedRow = savedCol = 0;
        wrapPending = false;
        top = 0;
        bottom = rows - 1;
    }

    // ---- scrollback ----

    private int scrollbackSize() {
        return scrollback.size() - scrollbackStart;
    }

    private void pushScrollback(char[] line) {
        if (maxScrollback == 0) {
            return;
        }
        scrollback.add(line);
        if (viewOffset > 0) {
            viewOffset++;
        }
        trimScrollback();
    }

    private void trimScrollback() {
        int excess = scrollbackSize() - maxScrollback;
        if (excess > 0) {
            scrollbackStart += excess;
            // Dropped lines are cleared out now and then, not one at a time.
            if (scrollbackStart > 256 && scrollbackStart > scrollback.size() / 2) {
                scrollback.subList(0, scrollbackStart).clear();
                scrollbackStart = 0;
            }
        }
        viewOffset = Math.min(viewOffset, scrollbackSize());
    }

    // ---- helpers ----

    private static char[] blankLine(int cols) {
        char[] line = new char[cols];
        Arrays.fill(line, ' ');
        return line;
    }

    private static char[][] blankScreen(int rows, int cols) {
        char[][] lines = new char[rows][];
        for (int r = 0; r < rows; r++) {
            lines[r] = blankLine(cols);
        }
        return lines;
    }

    private static char[] fit(char[] line, int cols) {
        char[] fitted = Arrays.copyOf(line, cols);
        if (line.length < cols) {
            Arrays.fill(fitted, line.length, cols, ' ');
        }
        return fitted;
    }

    /** newRows lines of width cols, taken from lines starting at first; blank lines pad the end. */
    private static char[][] refit(char[][] lines, int first, int newRows, int cols) {
        char[][] result = new char[newRows][];
        for (int r = 0; r < newRows; r++) {
            int from = first + r;
            result[r] = from < lines.length ? fit(lines[from], cols) : blankLine(cols);
        }
        return result;
    }

    // The library's lambda bodies its runnables and lambdas call (EmulatorActionRunnable, TerminalActionRunnable,
    // DispatchFunction): work posted to the main thread. The stand-in runs its callbacks directly, so these are not
    // written, except q (the keyboard output handed to its callback) and o (the default keyboard callback: nothing).

    public static void a(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.a");
    }

    public static void b(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.b");
    }

    public static void d(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.d");
    }

    public static void e(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.e");
    }

    public static void g(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.g");
    }

    public static void h(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.h");
    }

    public static void j(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.j");
    }

    public static void k(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.k");
    }

    public static void m(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.m");
    }

    public static void n(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.n");
    }

    public static void p(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.p");
    }

    public static void r(TerminalEmulatorImpl emulator) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.r");
    }

    public static void i(TerminalEmulatorImpl emulator, OscParser.Action.ClipboardCopy action) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.i");
    }

    public static void l(TerminalEmulatorImpl emulator, OscParser.Action.SetProgress action) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.l");
    }

    /** Hands keyboard output to the emulator's keyboard callback. */
    public static void q(TerminalEmulatorImpl emulator, byte[] data) {
        if (emulator.onKeyboardInput != null) {
            emulator.onKeyboardInput.invoke(data);
        }
    }

    public static Object o(byte[] data) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(TerminalLine line) {
        throw TerminalKt.unwritten("TerminalEmulatorImpl.f");
    }
}
