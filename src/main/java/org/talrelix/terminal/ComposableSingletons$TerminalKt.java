/*
 * Holds six prebuilt composable lambdas for terminal selection-menu entries, plus the bodies that
 * draw each entry as a labeled icon button. The static initializer wraps ComposableSingletonLambda
 * instances 0 through 5 in KeyedLambda objects with fixed integer keys and a false flag. The
 * getLambda getters hand these out by the key embedded in each getter's name. Each public item
 * method forwards to a private content method, which either renders its button or skips the group.
 */
package org.talrelix.terminal;

import app.function.Fn2;

import app.ui3.SettingsThemeColors;
import app.ui3.SwitchIconsKt;
import app.ui3.ThemeLocals;

import composable.KeyedLambda;

import core.UnitResult;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import shared.CommonFunctions;

public final class ComposableSingletons$TerminalKt {
    /**
     * The getters are instance methods, so callers reach the shared lambdas through this single
     * object.
     */
    public static final ComposableSingletons$TerminalKt INSTANCE = new ComposableSingletons$TerminalKt();
    /**
     * Each is set once in the static initializer and afterwards only read through its matching
     * getter.
     */
    private static Fn2 copyLambda;
    private static Fn2 moreOptionsLambda;
    private static Fn2 selectAllLambda;
    private static Fn2 shareLambda;
    private static Fn2 pasteSelectionLambda;
    private static Fn2 pasteLambda;

    static {
        // Each key reappears in the name of the getter that returns its lambda, with an underscore
        // in place of a minus sign.
        ComposableSingletonLambda obj = new ComposableSingletonLambda(0);
        KeyedLambda lambdaInstance = new KeyedLambda(1040680745, obj, false);
        ComposableSingletonLambda obj2 = new ComposableSingletonLambda(1);
        KeyedLambda lambdaInstance2 = new KeyedLambda(-1198545617, obj2, false);
        ComposableSingletonLambda obj3 = new ComposableSingletonLambda(2);
        KeyedLambda lambdaInstance3 = new KeyedLambda(-1968602366, obj3, false);
        ComposableSingletonLambda obj4 = new ComposableSingletonLambda(3);
        KeyedLambda lambdaInstance4 = new KeyedLambda(-1694937365, obj4, false);
        ComposableSingletonLambda obj5 = new ComposableSingletonLambda(4);
        KeyedLambda lambdaInstance5 = new KeyedLambda(-1033353657, obj5, false);
        ComposableSingletonLambda obj6 = new ComposableSingletonLambda(5);
        KeyedLambda lambdaInstance6 = new KeyedLambda(302553120, obj6, false);
        copyLambda = lambdaInstance;
        moreOptionsLambda = lambdaInstance2;
        selectAllLambda = lambdaInstance3;
        shareLambda = lambdaInstance4;
        pasteSelectionLambda = lambdaInstance5;
        pasteLambda = lambdaInstance6;
    }

    /**
     * The public item methods are plain static entry points that pass the composer and flag word
     * through to the private bodies below.
     */
    public static UnitResult pasteSelectionItem(ComposeContext composer, int param) {
        return pasteSelectionItemContent(composer, param);
    }

    public static UnitResult selectAllItem(ComposeContext composer, int param) {
        return selectAllItemContent(composer, param);
    }

    public static UnitResult copyItem(ComposeContext composer, int param) {
        return copyItemContent(composer, param);
    }

    public static UnitResult moreOptionsItem(ComposeContext composer, int param) {
        return moreOptionsItemContent(composer, param);
    }

    public static UnitResult shareItem(ComposeContext composer, int param) {
        return shareItemContent(composer, param);
    }

    public static UnitResult pasteItem(ComposeContext composer, int param) {
        return pasteItemContent(composer, param);
    }

    /**
     * Shared pattern of all six bodies: bit 0 of param goes to shouldCompose as the skip flag, and
     * changed is false only when the low two bits equal 2. For example, param 2 gives changed
     * false and skip flag 0, while param 3 gives changed true and skip flag 1. When shouldCompose
     * returns false, the group is skipped and nothing is drawn.
     */
    private static UnitResult copyItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        // The composer must be a ComposeContextImpl; any other ComposeContext makes this cast
        // throw ClassCastException.
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            String stringId = CommonFunctions.loadString(impl, R.string.terminal_selection_copy);
            // Reads the current theme colors from ThemeLocals so the button gets their
            // contentColor; the cast assumes this local holds SettingsThemeColors.
            SettingsThemeColors layoutIntrinsics = (SettingsThemeColors) impl.currentValue(ThemeLocals.key);
            SwitchIconsKt.labeledIconButton(stringId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutIntrinsics.contentColor, impl, 0, 0, 131070);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the other items, the label here is the literal "Paste" rather than a loaded string,
     * and the int right after the composer is 6 instead of 0.
     */
    private static UnitResult pasteItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            SettingsThemeColors layoutIntrinsics = (SettingsThemeColors) impl.currentValue(ThemeLocals.key);
            SwitchIconsKt.labeledIconButton("Paste", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutIntrinsics.contentColor, impl, 6, 0, 131070);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes null instead of a theme color and ends with 262142, whereas the themed items pass
     * contentColor and 131070.
     */
    private static UnitResult pasteSelectionItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            String stringId = CommonFunctions.loadString(impl, R.string.terminal_selection_paste);
            SwitchIconsKt.labeledIconButton(stringId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same as the copy item apart from its label resource.
     */
    private static UnitResult moreOptionsItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            String depsObject = CommonFunctions.loadString(impl, R.string.terminal_selection_more_options);
            SettingsThemeColors layoutIntrinsics = (SettingsThemeColors) impl.currentValue(ThemeLocals.key);
            SwitchIconsKt.labeledIconButton(depsObject, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutIntrinsics.contentColor, impl, 0, 0, 131070);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same untinted form as the paste-selection item, labeled with the share string.
     */
    private static UnitResult shareItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            String stringId = CommonFunctions.loadString(impl, R.string.terminal_selection_share);
            SwitchIconsKt.labeledIconButton(stringId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same untinted form again, with the label loaded inline from the select-all string.
     */
    private static UnitResult selectAllItemContent(ComposeContext composer, int param) {
        boolean changed = (param & 3) != 2;
        int skipFlag = param & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldCompose(skipFlag, changed)) {
            SwitchIconsKt.labeledIconButton(CommonFunctions.loadString(impl, R.string.terminal_selection_select_all),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every getter returns the one instance built in the static initializer, so all callers share
     * the same lambda object.
     */
    public final Fn2 getLambda$_1033353657$lib_release() {
        return pasteSelectionLambda;
    }

    public final Fn2 getLambda$_1198545617$lib_release() {
        return moreOptionsLambda;
    }

    public final Fn2 getLambda$_1694937365$lib_release() {
        return shareLambda;
    }

    public final Fn2 getLambda$_1968602366$lib_release() {
        return selectAllLambda;
    }

    public final Fn2 getLambda$1040680745$lib_release() {
        return copyLambda;
    }

    public final Fn2 getLambda$302553120$lib_release() {
        return pasteLambda;
    }
}
