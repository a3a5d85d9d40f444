// Adapter: androidx.compose.material3's TextKt under its obfuscated name, on the stand-in renderer: b = Text(String)
// records a Text node; a = ProvideTextStyle runs its content.
package Y;

import standin.ui.Nodes;

public class q3_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, p0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, b0.m_2 composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "Text", modifier, "text", text);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Object content, b0.m_2 composer, int changed) {
        Nodes.invoke2(content, b0.r_2.wrap(composer));
    }
}
