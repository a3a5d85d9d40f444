/*
 * Adapts a two-argument function call into one FavoriteQueries.Prompt call, passing along the five
 * values stored at construction plus the first argument cast to b0.m_2. It always returns
 * Unit.INSTANCE.
 */
package app.rdp2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptContent implements Function2 {
    public final String message;
    public final boolean visible;
    public final Function1 onDecision;
    public final String detail;
    public final int defaults;

    public PromptContent(String message, boolean visible, Function1 onDecision, String detail, int icon, int defaults) {
        this.message = message;
        this.visible = visible;
        this.onDecision = onDecision;
        this.detail = detail;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        b0.m_2 composer = (b0.m_2) first;
        // The second argument is never read; the int passed on to Prompt comes from b0.s_2.G(1).
        int changed = b0.s_2.G(1);
        String text = this.message;
        FavoriteQueries.Prompt(text, this.visible, this.onDecision, this.detail, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
