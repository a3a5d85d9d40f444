/*
 * Captures every argument of a terminal composable so that the call can be repeated with a fresh
 * composer and int. invoke casts its first argument to ComposeContext and its second to Integer.
 * It then passes all stored fields plus those two values to TerminalKt.recomposeTerminal when
 * variant is 0, and to TerminalKt.recomposeTerminalScreen for any other variant. All fields are
 * final, and the instance holds no other state.
 */
package org.talrelix.terminal;

import android.graphics.Typeface;

import app.function.Fn0;
import app.function.Fn1;
import app.function.Fn2;

import core.KeyStroke;

import layout.ModifierChain;

import runtime.ComposeContext;

import typography.TextAppearance;

public final class TerminalLambda implements Fn2 {
    /**
     * Chooses the target in invoke: 0 means recomposeTerminal, and every other value means
     * recomposeTerminalScreen.
     */
    public final int variant;
    /**
     * Passed through untouched as the first argument of either target.
     */
    public final TerminalEmulator emulator;
    public final ModifierChain modifier;
    public final Typeface typeface;
    /**
     * Sizes held as long values and forwarded unchanged; nothing in this class decodes them.
     */
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    /**
     * Colors held as long values and handed on exactly as received.
     */
    public final long cursorColor;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long selectionColor;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final TextAppearance textStyle;
    /**
     * Callbacks are only stored and forwarded; this class never invokes them itself.
     */
    public final Fn0 firstAction;
    public final Fn0 secondAction;
    public final Fn1 firstHandler;
    public final KeyStroke keyStroke;
    public final ModifierManager modifierManager;
    public final Fn1 secondHandler;
    public final Fn1 thirdHandler;
    public final Fn1 fourthHandler;
    public final Fn1 fifthHandler;
    public final TerminalGestureCallback gestureCallback;
    public final Fn1 sixthHandler;
    public final boolean enableAltKey;
    public final boolean enableMetaKey;
    public final ImeFlagBundle imeFlags;
    public final Fn0 thirdAction;
    public final Fn0 fourthAction;
    public final RightAltMode rightAltMode;
    public final DelKeyMode delKeyMode;
    /**
     * These five ints go to the target, in this order, as the trailing arguments just before the
     * composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;

    /**
     * Stores each argument in the field of the same name; variant comes last in the parameter
     * list, yet it decides the dispatch.
     */
    public TerminalLambda(TerminalEmulator emulator, ModifierChain modifier, Typeface typeface, long fontSize,
                          long lineHeight, long letterSpacing, long cursorColor, long backgroundColor,
                          long foregroundColor, long selectionColor, boolean primaryFlag, boolean secondaryFlag,
                          TextAppearance textStyle, Fn0 firstAction,
                          Fn0 secondAction, Fn1 firstHandler, KeyStroke keyStroke,
                          ModifierManager modifierManager, Fn1 secondHandler, Fn1 thirdHandler,
                          Fn1 fourthHandler, Fn1 fifthHandler,
                          TerminalGestureCallback gestureCallback,
                          Fn1 sixthHandler, boolean enableAltKey, boolean enableMetaKey,
                          ImeFlagBundle imeFlags, Fn0 thirdAction,
                          Fn0 fourthAction, RightAltMode rightAltMode,
                          DelKeyMode delKeyMode, int changed, int changed1, int changed2, int changed3,
                          int defaults, int variant) {
        super();
        this.variant = variant;
        this.emulator = emulator;
        this.modifier = modifier;
        this.typeface = typeface;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.cursorColor = cursorColor;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.selectionColor = selectionColor;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.textStyle = textStyle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.keyStroke = keyStroke;
        this.modifierManager = modifierManager;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.gestureCallback = gestureCallback;
        this.sixthHandler = sixthHandler;
        this.enableAltKey = enableAltKey;
        this.enableMetaKey = enableMetaKey;
        this.imeFlags = imeFlags;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.rightAltMode = rightAltMode;
        this.delKeyMode = delKeyMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Throws ClassCastException if the first argument is not a ComposeContext. param2 must
        // likewise be an Integer, although a null param2 still passes the cast.
        ComposeContext composer = (ComposeContext) param1;
        switch (variant) {
            case 0:
                // The argument order must match the target's signature exactly. Both targets
                // receive the same list, so adding a field means updating the constructor and both
                // calls.
                return TerminalKt.recomposeTerminal(emulator, modifier, typeface, fontSize, lineHeight, letterSpacing,
                        cursorColor, backgroundColor, foregroundColor, selectionColor, primaryFlag, secondaryFlag,
                        textStyle, firstAction, secondAction, firstHandler, keyStroke, modifierManager, secondHandler,
                        thirdHandler, fourthHandler, fifthHandler, gestureCallback, sixthHandler, enableAltKey,
                        enableMetaKey, imeFlags, thirdAction, fourthAction, rightAltMode, delKeyMode, changed, changed1,
                        changed2, changed3, defaults, composer, (Integer) param2);
            // Any variant other than 0, including negative values, lands here.
            default:
                return TerminalKt.recomposeTerminalScreen(emulator, modifier, typeface, fontSize, lineHeight,
                        letterSpacing, cursorColor, backgroundColor, foregroundColor, selectionColor, primaryFlag,
                        secondaryFlag, textStyle, firstAction, secondAction, firstHandler, keyStroke, modifierManager,
                        secondHandler, thirdHandler, fourthHandler, fifthHandler, gestureCallback, sixthHandler,
                        enableAltKey, enableMetaKey, imeFlags, thirdAction, fourthAction, rightAltMode, delKeyMode,
                        changed, changed1, changed2, changed3, defaults, composer, (Integer) param2);
        }
    }
}
