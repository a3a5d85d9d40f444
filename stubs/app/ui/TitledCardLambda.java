// Stand-in: the restart lambda of foundation's BasicTextField (String overload, app.ui.ComposeUtils.RenderTitledCard)
// under the renamer's name: it calls RenderTitledCard again with the captured arguments.
package app.ui;

public final class TitledCardLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final p0.r_2 modifier;
    private final boolean enabled;
    private final a1.O_2 style;
    private final KeyboardConfig config;
    private final KeyboardHandlers handlers;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final f1.E_2 visual;
    private final kotlin.jvm.functions.Function1 onTextLayout;
    private final y.k_2 source;
    private final w0.Q_2 brush;
    private final j0.e_2 decoration;
    private final int changed;
    private final int defaults;

    public TitledCardLambda(String text, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier,
            boolean enabled, a1.O_2 style, KeyboardConfig config, KeyboardHandlers handlers, boolean singleLine,
            int maxLines, int minLines, f1.E_2 visual, kotlin.jvm.functions.Function1 onTextLayout, y.k_2 source,
            w0.Q_2 brush, j0.e_2 decoration, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.config = config;
        this.handlers = handlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visual = visual;
        this.onTextLayout = onTextLayout;
        this.source = source;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.RenderTitledCard(text, onValueChange, modifier, enabled, style, config, handlers, singleLine,
                maxLines, minLines, visual, onTextLayout, source, brush, decoration, (b0.m_2) composer,
                b0.s_2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
