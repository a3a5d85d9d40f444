// Stand-in: the terminal library's TerminalGestureCallback (the app's hook into the terminal's gestures).
package org.talrelix.terminal;

public interface TerminalGestureCallback {
}
