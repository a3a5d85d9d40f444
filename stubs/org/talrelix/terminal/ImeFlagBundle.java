// Stand-in: the terminal library's ImeFlagBundle (the input method's flags the terminal view asks for).
package org.talrelix.terminal;

public final class ImeFlagBundle {
}
