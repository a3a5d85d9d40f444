// Stand-in: the terminal library's LiveOutputRegion.kt: the semantics block StateValueFunction 1 calls; the library's
// body is not written.
package org.talrelix.terminal;

public final class LiveOutputRegionKt {
    private LiveOutputRegionKt() {
    }

    public static Object a(b0.Y_2 state, X0.A_2 semantics) {
        throw TerminalKt.unwritten("LiveOutputRegionKt.a");
    }
}
