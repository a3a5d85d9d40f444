// Adapter: androidx.compose.ui.text.TextStyle under an invented name (alias of a1.O_2, which is one): copy =
// copy$default (a1.O_2.a).
package app.text;

public interface TextStyleHolder {
    static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, e1.l_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a1.O_2.a((a1.O_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                mask);
    }
}
