// Stand-in: the terminal library's AccessibilityStateManager.kt: the DisposableEffect body ManagerStateFunction 0 calls
// (it would listen to the AccessibilityManager and keep its state); the library's body is not written.
package org.talrelix.terminal;

public final class AccessibilityStateManagerKt {
    private AccessibilityStateManagerKt() {
    }

    public static Object b(android.view.accessibility.AccessibilityManager manager, b0.Y_2 state, b0.H_2 scope) {
        throw TerminalKt.unwritten("AccessibilityStateManagerKt.b");
    }
}
