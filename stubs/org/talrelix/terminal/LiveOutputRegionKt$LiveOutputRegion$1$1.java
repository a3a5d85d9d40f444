// Stand-in: the terminal library's LiveOutputRegion lambda class: the line mapping DispatchFunction 0 calls (a line's
// text, as a live region announces it).
package org.talrelix.terminal;

public final class LiveOutputRegionKt$LiveOutputRegion$1$1 {
    private LiveOutputRegionKt$LiveOutputRegion$1$1() {
    }

    public static Object h(TerminalLine line) {
        return line.getText();
    }
}
