/*
 * Provides two entry points that resolve default arguments for a text-input card and pass
 * everything to CardRenderer.render, along with repacked change-flag ints. Each starts with
 * b0(key) and builds a dirty mask from the changed/defaults ints plus per-argument f, g, h or d
 * checks. The work runs only when S(...) returns true; otherwise the given arguments are kept.
 * Cached helpers follow one pattern: P() is read, and a new object is made and given to k0 when
 * the result is the b0.l_2.a sentinel or an input's flag group reports a change. Both methods end
 * by storing a lambda with the resolved arguments on the object from t(), if it is not null.
 */
package app.ui;

import b0.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    public static final int DEFAULT_INDEX = 0;

    static {
        float f = 40;
        d.d_2.a(f, f);
    }

    // The int masks are the composer's changed/default bit flags for each parameter.
    public static final void RenderCard(f1.w_2 value, Function1 onValueChange, p0.r_2 modifier, boolean enabled,
            a1.O_2 textStyle, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, int maxLines,
            int minLines, M1.g_2 transformation, Function1 onTextLayout, w0.Q_2 cursorBrush, j0.e_2 decoration,
            b0.m_2 composer, int changed) {
        b0.r_2 composerImpl = (b0.r_2) composer;
        composerImpl.b0(-971111025);
        // Each argument owns a three-bit group in the mask. The group holds 4, 32 or 256 when f or
        // h returns true for that argument, and 2, 16 or 128 otherwise. The constant 0x16db6c00
        // fills the groups of the remaining arguments without checking them.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128) | 0x16db6c00;
        w0.Q_2 brush;
        KeyboardHandlers handlers;
        Function1 layoutCallback;
        KeyboardConfig config;
        a1.O_2 style;
        M1.g_2 visual;
        j0.e_2 decorationBox;
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. The test fails only
        // when bit 0 is clear and every group still has its lowest bit set, as the 2/16/128 values
        // do. A single group holding 4/32/256 instead lets it pass.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.X();
            b0.e_2 empty = b0.l_2.a;
            int maskedDirty;
            // The caller's arguments are kept only when bit 0 of changed is set and B() is false.
            // Otherwise fixed values replace style, keyboard settings, transformation, layout
            // callback, brush, decoration, line limits and enabled.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                style = textStyle;
                handlers = keyboardHandlers;
                visual = transformation;
                layoutCallback = onTextLayout;
                brush = cursorBrush;
                decorationBox = decoration;
                // 0x8fffffff clears bits 28-30, the tenth flag group.
                maskedDirty = dirty & 0x8fffffff;
                config = keyboardConfig;
            } else {
                style = a1.O_2.d;
                config = KeyboardConfig.DEFAULT;
                handlers = KeyboardHandlers.DEFAULT;
                maskedDirty = dirty & 0x8fffffff;
                visual = f1.D_2.a;
                Object layoutCache = composerImpl.P();
                if (layoutCache == empty) {
                    layoutCache = new A.F0_2(8);
                    composerImpl.k0(layoutCache);
                }
                layoutCallback = (Function1) layoutCache;
                brush = new w0.Q_2(w0.t_2.b);
                decorationBox = CardRenderer.defaultDecoration;
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
                enabled = true;
            }
            composerImpl.q();
            f1.k_2 imeOptions = config.imeOptions(false);
            // invalid is 1 when the value group holds 4 or the onValueChange group holds 32. In
            // that case the A.b0_2 handler wrapping both is rebuilt.
            int invalid = ((maskedDirty & 0xe) == 4 ? 1 : 0) | ((maskedDirty & 0x70) == 32 ? 1 : 0);
            Object changeHandler = composerImpl.P();
            if (invalid != 0 || changeHandler == empty) {
                changeHandler = new A.b0_2(11, value, onValueChange);
                composerImpl.k0(changeHandler);
            }
            // 0x38e keeps only the value group (bits 1-3) and the modifier group (bits 7-9). The
            // onValueChange group is dropped because a wrapper handler is passed in its place, and
            // 0xdb6c00 sets fixed bits in the following groups.
            CardRenderer.render(value, (Function1) changeHandler, modifier, style, visual, layoutCallback, null, brush,
                    true, maxLines, minLines, imeOptions, handlers, enabled, decorationBox, composerImpl,
                    maskedDirty & 0x38e | 0xdb6c00, 224640);
        } else {
            composerImpl.V();
            style = textStyle;
            config = keyboardConfig;
            handlers = keyboardHandlers;
            visual = transformation;
            layoutCallback = onTextLayout;
            brush = cursorBrush;
            decorationBox = decoration;
        }
        // CardLambda receives the resolved values rather than the raw arguments, together with the
        // original changed int.
        b0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CardLambda(value, onValueChange, modifier, enabled, style, config, handlers, maxLines,
                    minLines, visual, layoutCallback, brush, decorationBox, changed);
        }
    }

    public static final void RenderTitledCard(String text, Function1 onValueChange, p0.r_2 modifier, boolean enabled,
            a1.O_2 textStyle, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, boolean singleLine,
            int maxLines, int minLines, f1.E_2 transformation, Function1 onTextLayout, y.k_2 interactionSource,
            w0.Q_2 cursorBrush, j0.e_2 decoration, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 composerImpl = (b0.r_2) composer;
        composerImpl.b0(2026950908);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        // Bit 8 of defaults marks enabled as omitted. Its group then gets 0xc00 without g(enabled)
        // being consulted.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composerImpl.g(enabled) ? 2048 : 1024);
        }
        int notChangedFlag = 8192;
        // The group at bits 13-15 is filled from a constant false, or 0x6000 when defaults bit
        // 0x10 is set. As a result, textStyle sits one group higher, at bits 16-18, with 131072 or
        // 65536.
        int dirtyStyle = ((defaults & 0x10) != 0 ? dirtyEnabled | 0x6000
                : dirtyEnabled | (composerImpl.g(false) ? 16384 : 8192)) | (composerImpl.f(textStyle) ? 131072 : 65536);
        // keyboardConfig is checked only when its group in changed (0x180000) is empty, and
        // singleLine only when 0x6000000 is empty.
        int dirtyHandlers = ((changed & 0x180000) == 0
                ? dirtyStyle | (composerImpl.f(keyboardConfig) ? 1048576 : 524288)
                : dirtyStyle) | (composerImpl.f(keyboardHandlers) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyHandlers |= composerImpl.g(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesFlag;
        // When defaults bit 0x200 marks maxLines as omitted, d(maxLines) is skipped and the group
        // gets 268435456.
        if ((defaults & 0x200) == 0 && composerImpl.d(maxLines)) {
            maxLinesFlag = 536870912;
        } else {
            maxLinesFlag = 268435456;
        }
        int dirty1 = dirtyHandlers | maxLinesFlag;
        // A second mask starts here for minLines, transformation, onTextLayout, interactionSource
        // and cursorBrush. 196614 is 0x30006, so an omitted minLines group holds 6.
        int minLinesDefault = defaults & 0x400;
        int dirty2;
        if (minLinesDefault != 0) {
            dirty2 = 196614;
        } else {
            dirty2 = 0x30000 | (composerImpl.d(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirty3 = transformationDefault != 0 ? dirty2 | 0x30 : dirty2 | (composerImpl.f(transformation) ? 32 : 16);
        int sourceDefault = defaults & 0x2000;
        int dirty4 = (sourceDefault != 0 ? dirty3 | 0xd80
                : dirty3 | 0x180 | (composerImpl.f(interactionSource) ? 2048 : 1024))
                | (composerImpl.f(cursorBrush) ? 16384 : notChangedFlag);
        f1.E_2 visual;
        Function1 layoutCallback;
        y.k_2 source;
        // 74898 is 0x12492, the same all-lowest-bits pattern applied to the five groups of the
        // second mask.
        if (composerImpl.S(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            composerImpl.X();
            b0.e_2 empty = b0.l_2.a;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 0x200) != 0) {
                    visual = transformation;
                    dirty1 &= 0x8fffffff;
                } else {
                    visual = transformation;
                }
                layoutCallback = onTextLayout;
                source = interactionSource;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Example: with defaults bit 0x200 set and singleLine true, maxLines becomes 1.
                // With singleLine false, it becomes Integer.MAX_VALUE.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty1 &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                visual = transformationDefault != 0 ? f1.D_2.a : transformation;
                Object layoutCache = composerImpl.P();
                if (layoutCache == empty) {
                    layoutCache = new A.F0_2(8);
                    composerImpl.k0(layoutCache);
                }
                layoutCallback = (Function1) layoutCache;
                // source stays null when defaults bit 0x2000 marks the interaction source as
                // omitted.
                source = sourceDefault != 0 ? null : interactionSource;
            }
            composerImpl.q();
            Object stateCache = composerImpl.P();
            // The state is built from text with selection 0L only when P() yields the sentinel.
            // Otherwise the existing state's selection and c are reused below.
            if (stateCache == empty) {
                stateCache = b0.s_2.x(new f1.w_2(0L, 6, text));
                composerImpl.k0(stateCache);
            }
            b1_2 fieldState = (b0.Y_2) stateCache;
            f1.w_2 currentValue = (f1.w_2) fieldState.getValue();
            long selection = currentValue.b;
            // The text always comes from the current argument, but selection and c come from the
            // stored state. A new text therefore keeps the previous cursor position.
            f1.w_2 fieldValue = new f1.w_2(new a1.g_2(text), selection, currentValue.c);
            boolean valueChanged = composerImpl.f(fieldValue);
            Object syncEffect = composerImpl.P();
            // The D.j object pairing fieldValue and fieldState is rebuilt when f(fieldValue)
            // returns true. It is passed to b0.s_2.h on every pass.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new D.j(2, fieldValue, fieldState);
                composerImpl.k0(syncEffect);
            }
            b0.s_2.h((Function0) syncEffect, composerImpl);
            // lastTextState is rebuilt from text when the text group of dirty1 holds 4.
            int textChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object lastTextCache = composerImpl.P();
            if (textChanged != 0 || lastTextCache == empty) {
                lastTextCache = b0.s_2.x(text);
                composerImpl.k0(lastTextCache);
            }
            b0.Y_2 lastTextState = (b0.Y_2) lastTextCache;
            f1.k_2 imeOptions = keyboardConfig.imeOptions(singleLine);
            // singleLine overrides wrapping and both line limits. For example, minLines 3 and
            // maxLines 5 with singleLine true are passed as 1 and 1, with softWrap false.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The ActionLambda handler is replaced when f(lastTextState) returns true or when the
            // onValueChange group holds 32.
            boolean handlerInvalid = composerImpl.f(lastTextState) | (dirty1 & 0x70) == 32;
            Object handlerCache = composerImpl.P();
            if (handlerInvalid || handlerCache == empty) {
                handlerCache = new ActionLambda(onValueChange, fieldState, lastTextState, 0);
                composerImpl.k0(handlerCache);
            }
            Function1 onChange = (Function1) handlerCache;
            // The flags are regrouped to match render's parameter order. textStyle's bits 16-18
            // shifted right by 6 land in 0x1c00, render's style group, so 131072 becomes 2048.
            // dirty4 << 9 moves transformation from bits 4-6 to 13-15, interactionSource to 19-21
            // and cursorBrush to 22-24. In the second int, dirty1 >> 15 moves keyboardHandlers
            // from bits 22-24 to 7-9.
            int shifted = dirty4 << 9;
            CardRenderer.render(fieldValue, onChange, modifier, textStyle, visual, layoutCallback, source, cursorBrush,
                    softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardHandlers, enabled, decoration,
                    composerImpl,
                    dirty1 & 0x380 | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty1 >> 15 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | 0x30000);
        } else {
            composerImpl.V();
            visual = transformation;
            layoutCallback = onTextLayout;
            source = interactionSource;
        }
        // TitledCardLambda gets textStyle, keyboardConfig, keyboardHandlers and cursorBrush as
        // passed. It gets enabled, line limits, visual, layoutCallback and source as resolved
        // above, plus both original flag ints.
        b0.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitledCardLambda(text, onValueChange, modifier, enabled, textStyle, keyboardConfig,
                    keyboardHandlers, singleLine, maxLines, minLines, visual, layoutCallback, source, cursorBrush,
                    decoration, changed, defaults);
        }
    }
}
