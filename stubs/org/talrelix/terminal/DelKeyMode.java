// Stand-in: the terminal library's DelKeyMode (what the Delete key sends); its entries are not named by the code.
package org.talrelix.terminal;

public enum DelKeyMode {
}
