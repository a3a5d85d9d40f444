// Stand-in: the terminal library's ImeInputView (the view the input method types into) and its input connection.
package org.talrelix.terminal;

public final class ImeInputView {
    private ImeInputView() {
    }

    public static final class TerminalInputConnection {
        private TerminalInputConnection() {
        }

        /** A runnable the connection posts to its view (TerminalActionRunnable 0); the library's body, not written. */
        public static void a(TerminalInputConnection connection, ImeInputView view) {
            throw TerminalKt.unwritten("TerminalInputConnection.a");
        }
    }
}
