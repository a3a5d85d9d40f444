// Stand-in: the terminal library's selection controller (the anonymous object TerminalWithAccessibility hands to the
// selection menu).
package org.talrelix.terminal;

public final class _TerminalWithAccessibility$selectionController$1$1 {
}
