// Adapter: androidx.compose.material3's TextKt under a renamer's name (alias of Y.q3_2): labeledIconButton = Text(String).
package Y;

public class SwitchIconsKt extends q3_2 {
    public static void labeledIconButton(String text, p0.r_2 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, b0.m_2 composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
