// Stand-in: the restart lambda of foundation's BasicTextField (TextFieldValue overload, app.ui.ComposeUtils.RenderCard)
// under the renamer's name: it calls RenderCard again with the captured arguments.
package app.ui;

public final class CardLambda implements kotlin.jvm.functions.Function2 {
    private final f1.w_2 value;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final p0.r_2 modifier;
    private final boolean enabled;
    private final a1.O_2 style;
    private final KeyboardConfig config;
    private final KeyboardHandlers handlers;
    private final int maxLines;
    private final int minLines;
    private final M1.g_2 visual;
    private final kotlin.jvm.functions.Function1 onTextLayout;
    private final w0.Q_2 brush;
    private final j0.e_2 decoration;
    private final int changed;

    public CardLambda(f1.w_2 value, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier, boolean enabled,
            a1.O_2 style, KeyboardConfig config, KeyboardHandlers handlers, int maxLines, int minLines,
            M1.g_2 visual, kotlin.jvm.functions.Function1 onTextLayout, w0.Q_2 brush, j0.e_2 decoration,
            int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.config = config;
        this.handlers = handlers;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visual = visual;
        this.onTextLayout = onTextLayout;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.RenderCard(value, onValueChange, modifier, enabled, style, config, handlers, maxLines, minLines,
                visual, onTextLayout, brush, decoration, (b0.m_2) composer, b0.s_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
