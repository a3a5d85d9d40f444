/*
 * Composable text helpers: switchIcon merges a text style into the one held by the iconCache
 * composition local and provides the result to its content, while labeledIconButton resolves
 * defaulted text parameters, falls back to the iconCache style and renders through
 * TextComponentKt.renderText. Both compute per-parameter change bits, skip their body when the
 * composer allows it and every parameter reads unchanged, and register a restart lambda that calls
 * the same function again. LabeledIconButtonLambda serves as that lambda for labeledIconButton,
 * and ActionLambda for switchIcon.
 */
package app.ui3;

import app.compose.ActionLambda;
import app.compose.ComposeLocalFactory;
import app.ui.TextComponentKt;
import a1.TextStyleHolder;
import b0.Composer;
import b0.CompositionLocal;
import b0.ComposerImpl;
import b0.ComposerKt;
import b0.RecomposeScope;
import e1.FontFamilyHolder;
import e1.FontWeightHolder;
import j0.ComposableLambda;
import l1.FontStyleHolder;
import m1.TextUnitDefaults;
import p0.Modifier;
import p0.ModifierDefaults;
import w0.Color;

public abstract class SwitchIconsKt {

    /**
     * Holds the current text style for icon text; each switchIcon call provides a merge of the
     * outer value, so nested calls build on the style their caller provided.
     */
    public static final CompositionLocal iconCache = new CompositionLocal(new ComposeLocalFactory(27));

    public static final void switchIcon(TextStyleHolder textStyleHolder, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(15327438);
        // The style gets a bit pair: 4 when it changed since the last composition, 2 when it did
        // not, combined with the caller's flags.
        int i2 = (composerImpl.changed(textStyleHolder) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            // The content's bits, 32 when changed or 16 when not, are filled in only when the
            // caller left the 48 bits clear.
            i2 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // The body is skipped only when i2 & 19 equals 18, meaning the low bit is clear and both
        // parameters show their unchanged markers (2 and 16).
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CompositionLocal compositionLocal = iconCache;
            // Passes the content only its own bits (mask 112) plus 8 as the flags for the provider
            // call.
            ComposerKt.CompositionLocalProvider(compositionLocal.provides(((TextStyleHolder) composerImpl.consume(compositionLocal)).merge(textStyleHolder)), composableLambda, composerImpl, (i2 & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original i, not i2, so each restart computes the change
            // bits afresh.
            endRestartGroup.block = new ActionLambda(textStyleHolder, composableLambda, i, 3);
        }
    }

    /**
     * Going by LabeledIconButtonLambda's field names, the parameters are text, modifier, color,
     * font size, family, weight, letter spacing, font style, line height, overflow, softWrap,
     * maxLines, minLines and style; i4 and i5 are the two changed-flag words and i6 is a mask of
     * the parameters to replace with defaults.
     */
    public static final void labeledIconButton(String str, Modifier modifier, long j, long j2, FontFamilyHolder fontFamilyHolder, FontWeightHolder fontWeightHolder, long j3, FontStyleHolder fontStyleHolder, long j4, int i, boolean z, int i2, int i3, TextStyleHolder textStyleHolder, Composer composer, int i4, int i5, int i6) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1809465675);
        int i7;
        // Each slot is compared only when the caller left its bits clear; a slot named in the i6
        // mask instead gets a fixed value (48 for modifier, 384 for color) with no comparison.
        if ((i4 & 6) == 0) {
            i7 = (composerImpl.changed(str) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        int i8 = i6 & 2;
        if (i8 != 0) {
            i7 |= 48;
        } else if ((i4 & 48) == 0) {
            i7 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i9 = i6 & 4;
        if (i9 != 0) {
            i7 |= 384;
        } else if ((i4 & 384) == 0) {
            i7 |= composerImpl.changed(j) ? 256 : 128;
        }
        // The fixed values ORed here and at 379, 403, 426 and 433 fill slots whose parameters are
        // not compared in this function.
        int i10 = i7 | 3072;
        int i11 = i6 & 16;
        int i12 = 16384;
        if (i11 != 0) {
            i10 = i7 | 27648;
        } else if ((i4 & 24576) == 0) {
            i10 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        int i13 = i10 | 196608;
        int i14 = i6 & 64;
        FontFamilyHolder fontFamilyHolder2;
        if (i14 != 0) {
            i13 = i10 | 1769472;
            fontFamilyHolder2 = fontFamilyHolder;
        } else if ((1572864 & i4) == 0) {
            fontFamilyHolder2 = fontFamilyHolder;
            i13 |= composerImpl.changed(fontFamilyHolder) ? 1048576 : 524288;
        } else {
            fontFamilyHolder2 = fontFamilyHolder;
        }
        int i15 = i6 & 128;
        int i16 = 4194304;
        FontWeightHolder fontWeightHolder2;
        if (i15 != 0) {
            i13 |= 12582912;
            fontWeightHolder2 = fontWeightHolder;
        } else {
            fontWeightHolder2 = fontWeightHolder;
            if ((i4 & 12582912) == 0) {
                i13 |= composerImpl.changed(fontWeightHolder) ? 8388608 : 4194304;
            }
        }
        int i17 = i13 | 905969664;
        int i18 = i6 & 1024;
        int i19;
        FontStyleHolder fontStyleHolder2;
        if (i18 != 0) {
            i19 = i5 | 6;
            fontStyleHolder2 = fontStyleHolder;
        } else {
            fontStyleHolder2 = fontStyleHolder;
            i19 = i5 | (composerImpl.changed(fontStyleHolder) ? 4 : 2);
        }
        int i20 = i6 & 2048;
        if (i20 != 0) {
            i19 |= 48;
        } else if ((i5 & 48) == 0) {
            i19 |= composerImpl.changed(j4) ? 32 : 16;
        }
        int i21 = i6 & 4096;
        if (i21 != 0) {
            i19 |= 384;
        } else if ((i5 & 384) == 0) {
            i19 |= composerImpl.changed(i) ? 256 : 128;
        }
        int i22 = i19 | 3072;
        int i23 = i6 & 16384;
        if (i23 != 0) {
            i22 = i19 | 27648;
        } else if ((i5 & 24576) == 0) {
            // i12 is 16384, so maxLines sets 16384 when changed and 8192 when not.
            i22 |= !composerImpl.changed(i2) ? 8192 : i12;
        }
        int i24 = i22 | 1769472;
        // The style's bits start at 4194304 and become 8388608 only when the style is not
        // defaulted and has changed.
        if ((i6 & 131072) == 0 && composerImpl.changed(textStyleHolder)) {
            i16 = 8388608;
        }
        int i25 = i24 | i16;
        boolean z2 = true;
        Modifier modifier2;
        TextStyleHolder textStyleHolder2;
        // Skipping needs each flag word to equal its mask minus one: the low bit clear and every
        // masked slot showing its unchanged marker.
        if (composerImpl.shouldExecute(i17 & 1, (i17 & 306783379) != 306783378 || (i25 & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            // With the low bit of i4 set and defaults still valid, the values passed in are reused
            // as they stand and no defaults are computed.
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i6 & 131072) != 0) {
                    // -29360129 clears the style's bits (4194304, 8388608, 16777216) so a
                    // defaulted style does not count as changed.
                    i25 &= -29360129;
                }
                modifier2 = modifier;
                z2 = z;
                textStyleHolder2 = textStyleHolder;
            } else {
                if (i8 != 0) {
                    modifier2 = ModifierDefaults.Default;
                } else {
                    modifier2 = modifier;
                }
                if (i9 != 0) {
                    j = Color.Unspecified;
                }
                if (i11 != 0) {
                    j2 = TextUnitDefaults.Unspecified;
                }
                if (i14 != 0) {
                    fontFamilyHolder2 = null;
                }
                if (i15 != 0) {
                    fontWeightHolder2 = null;
                }
                j3 = TextUnitDefaults.Unspecified;
                if (i18 != 0) {
                    fontStyleHolder2 = null;
                }
                if (i20 != 0) {
                    j4 = j3;
                }
                if (i21 != 0) {
                    i = 1;
                }
                if (i23 != 0) {
                    i2 = Integer.MAX_VALUE;
                }
                if ((i6 & 131072) != 0) {
                    // A defaulted style is read from iconCache, so text inside switchIcon picks up
                    // the style that call merged.
                    textStyleHolder2 = (TextStyleHolder) composerImpl.consume(iconCache);
                    i25 &= -29360129;
                } else {
                    textStyleHolder2 = textStyleHolder;
                }
                i3 = 1;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-565217106);
            long j5;
            int i26;
            // Precedence when the color is 16L: the style's color is used, and if that is also
            // 16L, LocalContentColor. An explicit color beats the style, which beats the
            // surrounding content color.
            if (j != 16L) {
                j5 = j;
                i26 = 0;
            } else {
                composerImpl.startReplaceGroup(-565216333);
                j5 = textStyleHolder2.getColor();
                if (j5 == 16L) {
                    j5 = ((Color) composerImpl.consume(LocalContentColor.local)).value;
                }
                i26 = 0;
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
            // A null font style is passed to the copy as 0.
            TextStyleHolder copy = TextStyleHolder.copy$default(textStyleHolder2, j5, j2, fontFamilyHolder2, fontWeightHolder2, j3, fontStyleHolder2 != null ? fontStyleHolder2.value : i26, j4, 16609104);
            // Shifting i25 left by 6 moves second-word bits into the slot positions that
            // renderText's first flags word uses; the masks keep only the slots it receives.
            int i27 = i25 << 6;
            TextComponentKt.renderText(str, modifier2, copy, i, z2, i2, i3, composerImpl,
                    (i17 & 126) | 3072 | (i27 & 57344) | 196608 | (i27 & 3670016) | 12582912 | ((i17 << 18) & 1879048192),
                    256);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the values passed in are kept unchanged for the restart lambda,
            // with no defaults resolved.
            modifier2 = modifier;
            textStyleHolder2 = textStyleHolder;
            z2 = z;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda records the resolved values; because it passes changed | 1, a restart
            // reuses them at startDefaults unless defaults were invalidated.
            endRestartGroup.block = new LabeledIconButtonLambda(str, modifier2, j, j2, fontFamilyHolder2, fontWeightHolder2, j3, fontStyleHolder2, j4, i, z2, i2, i3, textStyleHolder2, i4, i5, i6);
        }
    }

    /** labeledIconButton's restart lambda: calls it again with the values it ran with (the first flags word marked). */
    static final class LabeledIconButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final Modifier modifier;
        private final long color;
        private final long fontSize;
        private final FontFamilyHolder fontFamily;
        private final FontWeightHolder fontWeight;
        private final long letterSpacing;
        private final FontStyleHolder fontStyle;
        private final long lineHeight;
        private final int overflow;
        private final boolean softWrap;
        private final int maxLines;
        private final int minLines;
        private final TextStyleHolder style;
        /**
         * changed and changed1 are the caller's original flag words and defaults the original
         * default mask, kept so each restart recomputes from the same inputs.
         */
        private final int changed;
        private final int changed1;
        private final int defaults;

        LabeledIconButtonLambda(String text, Modifier modifier, long color, long fontSize, FontFamilyHolder fontFamily, FontWeightHolder fontWeight, long letterSpacing, FontStyleHolder fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style, int changed, int changed1, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.fontSize = fontSize;
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.fontStyle = fontStyle;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            labeledIconButton(text, modifier, color, fontSize, fontFamily, fontWeight, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style,
                    (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
