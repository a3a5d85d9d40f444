// Stand-in: the terminal library's KeyboardHandler (turns key events into the bytes a terminal sends).
package org.talrelix.terminal;

public final class KeyboardHandler {
    private KeyboardHandler() {
    }

    /** A three-Integer lambda of the handler (KeyboardComboFunction); its body is the library's, not written here. */
    public static Object a(Integer first, Integer second, Integer third) {
        throw TerminalKt.unwritten("KeyboardHandler.a");
    }
}
