// Adapter: foundation's BasicText under a renamer's name (material3 Text's body, app.ui3.SwitchIconsKt): renderText
// records a Text node, as Y.q3_2.b does.
package app.ui;

import standin.ui.Nodes;

public final class TextComponentKt {
    private TextComponentKt() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void renderText(String text, p0.r_2 modifier, a1.TextStyleHolder style, int overflow, boolean softWrap,
            int maxLines, int minLines, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Text", modifier, "text", text);
    }
}
