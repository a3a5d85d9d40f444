// Stand-in: foundation's BasicText (renderText) under the renamer's name, on the stand-in renderer: it records a Text
// node, as material3's Text (Y.q3_2.b) does.
package app.ui;

import standin.ui.Nodes;

public final class CardRenderer {
    private CardRenderer() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void renderText(String text, p0.r_2 modifier, a1.O_2 style, int overflow, boolean softWrap,
            int maxLines, int minLines, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Text", modifier, "text", text);
    }
}
