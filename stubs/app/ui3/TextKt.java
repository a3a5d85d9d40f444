// Adapter: material3's TextKt under an invented name (alias of Y.q3_2): Text(String) hands on to Y.q3_2.b.
package app.ui3;

public class TextKt extends Y.q3_2 {
    public static void Text(String text, p0.r_2 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, b0.m_2 composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
