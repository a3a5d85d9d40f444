// Stand-in: the terminal library's SelectionManager (the text selection of the terminal view); the stand-in's view
// selects nothing, so it has no members yet.
package org.talrelix.terminal;

public final class SelectionManager {
}
