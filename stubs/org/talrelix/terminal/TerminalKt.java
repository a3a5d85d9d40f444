// Stand-in: the terminal library's Terminal.kt: the lambda bodies its lambda classes call (DispatchFunction,
// DispatchThunkA, ManagerStateFunction, StateValueFunction, TerminalFlagThunk, ZeroArgThunk, StateAction's last case)
// and the recompose entry points of TerminalLambda. The terminal the app shows is drawn by ConnectScreenKt.TerminalPane
// (text only); the library's composable and its bodies are not written here, except the default lambdas that do
// nothing.
package org.talrelix.terminal;

import app.function.Fn0;
import app.function.Fn1;

public final class TerminalKt {
    private TerminalKt() {
    }

    /** The failure of a library body the stand-in does not hold. */
    static UnsupportedOperationException unwritten(String name) {
        return new UnsupportedOperationException("the terminal library's " + name + " is not part of the stand-in");
    }

    public static Object c(b0.Y_2 state) {
        throw unwritten("TerminalKt.c");
    }

    /** Default callbacks of the Terminal composable: they do nothing. */
    public static Object F(Boolean value) {
        return a3.s_2.a;
    }

    public static Object o(String value) {
        return a3.s_2.a;
    }

    public static Object a(X0.A_2 semantics) {
        return a3.s_2.a;
    }

    public static Object j(Boolean value) {
        return a3.s_2.a;
    }

    public static Object G(String value) {
        return a3.s_2.a;
    }

    public static Object I() {
        return a3.s_2.a;
    }

    public static Object k() {
        return a3.s_2.a;
    }

    public static Object r() {
        return a3.s_2.a;
    }

    public static Object C() {
        return a3.s_2.a;
    }

    public static Object E(SelectionManager selection, o3.a_2 then) {
        throw unwritten("TerminalKt.E");
    }

    public static Object D(KeyboardHandler keyboard, o3.a_2 then) {
        throw unwritten("TerminalKt.D");
    }

    public static Object i(_TerminalWithAccessibility$selectionController$1$1 controller, b0.Y_2 state) {
        throw unwritten("TerminalKt.i");
    }

    public static Object h(b0.Y_2 first, b0.Y_2 second, m1.l_2 size) {
        throw unwritten("TerminalKt.h");
    }

    public static Object A(b0.Y_2 state, b0.H_2 scope) {
        throw unwritten("TerminalKt.A");
    }

    public static Object g(boolean flag, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 first, b0.Y_2 second) {
        throw unwritten("TerminalKt.g");
    }

    public static Object x(boolean flag, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 first, b0.Y_2 second) {
        throw unwritten("TerminalKt.x");
    }

    public static Object recomposeTerminal(TerminalEmulator emulator, layout.ModifierChain modifier, android.graphics.Typeface typeface,
            long fontSize, long lineHeight, long letterSpacing, long cursorColor, long backgroundColor, long foregroundColor,
            long selectionColor, boolean primaryFlag, boolean secondaryFlag, typography.TextAppearance textStyle, Fn0 firstAction,
            Fn0 secondAction, Fn1 firstHandler, core.KeyStroke keyStroke, ModifierManager modifierManager, Fn1 secondHandler,
            Fn1 thirdHandler, Fn1 fourthHandler, Fn1 fifthHandler, TerminalGestureCallback gestureCallback, Fn1 sixthHandler,
            boolean enableAltKey, boolean enableMetaKey, ImeFlagBundle imeFlags, Fn0 thirdAction, Fn0 fourthAction,
            RightAltMode rightAltMode, DelKeyMode delKeyMode, int changed, int changed1, int changed2, int changed3, int defaults,
            runtime.ComposeContext composer, Integer force) {
        throw unwritten("TerminalKt.recomposeTerminal");
    }

    public static Object recomposeTerminalScreen(TerminalEmulator emulator, layout.ModifierChain modifier, android.graphics.Typeface typeface,
            long fontSize, long lineHeight, long letterSpacing, long cursorColor, long backgroundColor, long foregroundColor,
            long selectionColor, boolean primaryFlag, boolean secondaryFlag, typography.TextAppearance textStyle, Fn0 firstAction,
            Fn0 secondAction, Fn1 firstHandler, core.KeyStroke keyStroke, ModifierManager modifierManager, Fn1 secondHandler,
            Fn1 thirdHandler, Fn1 fourthHandler, Fn1 fifthHandler, TerminalGestureCallback gestureCallback, Fn1 sixthHandler,
            boolean enableAltKey, boolean enableMetaKey, ImeFlagBundle imeFlags, Fn0 thirdAction, Fn0 fourthAction,
            RightAltMode rightAltMode, DelKeyMode delKeyMode, int changed, int changed1, int changed2, int changed3, int defaults,
            runtime.ComposeContext composer, Integer force) {
        throw unwritten("TerminalKt.recomposeTerminalScreen");
    }

    /** The terminal's selection menu (app.connect.AppScreenContent kind 4); the library's body is not written. */
    public static Object n(_TerminalWithAccessibility$selectionController$1$1 controller, SelectionManager manager, TerminalScreenState state,
            android.content.Context context, o3.a_2 onDismiss, b0.Y_2 menuState, A.y_2 column, b0.m_2 composer, int changed) {
        throw unwritten("TerminalKt.n");
    }

    /** A selection menu action (app.ui3.ActionRunnable 12: copy the selection, inferred); the library's body is not written. */
    public static Object w(SelectionManager manager, TerminalScreenState state, android.content.Context context, b0.StateHolder menuState) {
        throw unwritten("TerminalKt.w");
    }

    /** The selection's content (app.lambdas.SwitchLambda); the library's composable is not written. */
    public static Object selectionContent(SelectionManager manager, app.runtime.Composer composer, int changed) {
        throw unwritten("TerminalKt.selectionContent");
    }
}
