package org.talrelix.terminal;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The emulator stand-in, fed as the app's TerminalOutputPump feeds it (chunks of UTF-8 text). */
public class TerminalEmulatorTest {
    private final List<String> sent = new ArrayList<>();
    private final List<TerminalDimensions> sizes = new ArrayList<>();
    private final TerminalEmulator emulator = TerminalEmulatorFactory.create(10, 3,
            bytes -> sent.add(new String(bytes, StandardCharsets.UTF_8)), sizes::add, null);

    private void feed(String chunk) {
        emulator.writeInput(chunk.getBytes(StandardCharsets.UTF_8));
    }

    private String line(int row) {
        return emulator.getScreenState().getVisibleLine(row).getText();
    }

    @Test
    public void textCursorEraseScrollbackAndResize() {
        // A shell prompt with bracketed paste, a title (OSC) and colours (SGR): only the text shows.
        feed("\033[?2004h\033]0;me@host: ~\007\033[01;32m$\033[00m echo hé\r\nhé\r\n$ ");
        assertEquals("$ echo hé", line(0));
        assertEquals("hé", line(1));
        assertEquals("$", line(2));

        // Cursor moves and erase: CUP to row 2 col 3, erase to end of line; CUU and overwrite; ED 0.
        feed("\033[2;2H\033[K\033[AX\033[3;1H\033[J");
        assertEquals("$Xecho hé", line(0));
        assertEquals("h", line(1));
        assertEquals("", line(2));
        feed("\033[6n");
        assertEquals("\033[3;1R", sent.get(0));

        // Scrollback keeps at most the set number of lines; the view scrolls back through them.
        emulator.setMaxScrollbackLines(2);
        feed("a\r\nb\r\nc\r\nd\r\ne");
        assertEquals("c", line(0));
        assertEquals("e", line(2));
        ScrollController scroll = new ScrollController(emulator.getScreenState());
        scroll.scrollToTop();
        assertEquals("a", line(0));
        assertEquals("c", line(2));
        scroll.scrollBy(1);
        assertEquals("b", line(0));
        scroll.scrollToBottom();
        assertEquals("e", line(2));

        // Wrap at the right margin, then a smaller screen keeps the cursor's line in view.
        feed("\r\n0123456789AB");
        emulator.resize(5, 2);
        TerminalSnapshot snapshot = emulator.getScreenState().getSnapshot();
        assertEquals(5, snapshot.getCols());
        assertEquals(2, snapshot.getRows());
        assertEquals("01234", line(0));
        assertEquals("AB", line(1));
        assertEquals(new TerminalDimensions(5, 2), sizes.get(0));
    }
}
