/*
 * One-argument function with two forms chosen by constructor. Kind 0 holds an AccessibilityManager
 * and a state value for AccessibilityStateManagerKt.b. Kind 1 holds two state values for
 * TerminalKt.h. The incoming argument is cast to the type each target expects.
 */
package org.talrelix.terminal;

import android.view.accessibility.AccessibilityManager;

import b0.H_2;
import b0.Y_2;

import m1.l_2;

/** Function1 lambdas capturing an accessibility manager or a second state value. */
public final class ManagerStateFunction implements o3.c_2 {
    public final int kind;
    public final Object manager;
    public final Y_2 state;

    /**
     * Sets kind 0; the manager must be an AccessibilityManager for the cast in invoke.
     */
    public ManagerStateFunction(AccessibilityManager manager, Y_2 state) {
        this.kind = 0;
        this.manager = manager;
        this.state = state;
    }

    /**
     * Sets kind 1. The second state value goes into the untyped manager field and is cast back to
     * Y_2 in invoke.
     */
    public ManagerStateFunction(Y_2 state, Y_2 manager) {
        this.kind = 1;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (kind) {
            case 0 -> AccessibilityStateManagerKt.b((AccessibilityManager) manager,
                state, (H_2) arg);
            default -> TerminalKt.h(state,
                (Y_2) manager, (l_2) arg);
        };
    }
}
