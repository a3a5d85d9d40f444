/*
 * Captures every argument of one CardRenderer.renderText call so it can be replayed later as a
 * two-argument Kotlin function. invoke casts its first argument to the b0.m_2 composer, ignores
 * the second, and forwards the stored values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final String text;
    public final p0.r_2 modifier;
    public final a1.O_2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(String text, p0.r_2 modifier, a1.O_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        // changed gets its low bit set before going through b0.s_2.G. All other stored fields are
        // forwarded unchanged, and the call always returns Unit.
        int updatedChanged = b0.s_2.G(changed | 1);
        int minLines = this.minLines;
        int defaults = this.defaults;
        CardRenderer.renderText(this.text, modifier, style, overflow, softWrap, maxLines, minLines, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
