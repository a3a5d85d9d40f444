// Stand-in: the terminal library's AccessibilityOverlay.kt (the screen-reader overlay over the terminal's lines): the
// lambda bodies its lambda classes (DispatchThunkA, OverlayThunk, StateValueFunction, ZeroArgThunk) and the history
// list's key (LazyListContent 1) call. The stand-in's view has no overlay; the library's bodies are not written, except
// the plain ones.
package org.talrelix.terminal;

import java.util.List;

public final class AccessibilityOverlayKt {
    private AccessibilityOverlayKt() {
    }

    /** Copies a line's text to the clipboard (the overlay's copy action on a line). */
    public static Object b(Q0.j0_2 clipboard, TerminalLine line) {
        clipboard.setText(line.getText());
        return a3.s_2.a;
    }

    /** A list item's key: its index (a lazy list's key lambda over the list's items). */
    public static Object e(List list, int index) {
        return index;
    }

    public static Object f(kotlinx.coroutines.CoroutineScope scope, List lines, int index, C.H_2 listState) {
        throw TerminalKt.unwritten("AccessibilityOverlayKt.f");
    }

    public static Object j(kotlinx.coroutines.CoroutineScope scope, List lines, int index, C.H_2 listState) {
        throw TerminalKt.unwritten("AccessibilityOverlayKt.j");
    }

    public static Object a(kotlinx.coroutines.CoroutineScope scope, List lines, int index, C.H_2 listState) {
        throw TerminalKt.unwritten("AccessibilityOverlayKt.a");
    }

    /** A default lambda with nothing to do. */
    public static Object g() {
        return a3.s_2.a;
    }

    public static Object c(b0.Y_2 state, X0.A_2 semantics) {
        throw TerminalKt.unwritten("AccessibilityOverlayKt.c");
    }
}
