/*
 * Wraps four no-argument callbacks that each need two captured values. The kind chooses the
 * target, and the two stored objects are cast to that target's parameter types only when a() runs,
 * so a mismatch shows up at call time, not at construction.
 */
package org.talrelix.terminal;

import Q0.j0_2;

import b0.Y_2;

/** Function0 lambdas with two captured values, chosen by kind. */
public final class DispatchThunkA implements o3.a_2 {
    public final int kind;
    /**
     * Its static type depends on kind; see the casts in a().
     */
    public final Object first;
    /**
     * Cast per kind like first; for kinds 1 and 2 it is itself a no-argument callback.
     */
    public final Object second;

    public DispatchThunkA(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> AccessibilityOverlayKt.b(
                (j0_2) first,
                (TerminalLine) second
            );
            case 1 -> TerminalKt.E(
                (SelectionManager) first,
                (o3.a_2) second
            );
            case 2 -> TerminalKt.D(
                (KeyboardHandler) first,
                (o3.a_2) second
            );
            // Kind 3 and any other value use this branch.
            default -> TerminalKt.i(
                (_TerminalWithAccessibility$selectionController$1$1) first,
                (Y_2) second
            );
        };
    }
}
