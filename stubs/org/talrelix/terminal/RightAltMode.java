// Stand-in: the terminal library's RightAltMode (how the right Alt key is read); its entries are not named by the code.
package org.talrelix.terminal;

public enum RightAltMode {
}
