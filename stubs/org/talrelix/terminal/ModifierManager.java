// Stand-in: the terminal library's ModifierManager (the modifier keys the terminal's keyboard handling asks about).
package org.talrelix.terminal;

public interface ModifierManager {
}
