// Adapter: androidx.compose.ui.text.TextStyle under a renamer's name (alias of a1.O_2, which implements it): merge
// (other's set values over these), getColor, and copy$default with the values app.ui3.SwitchIconsKt passes (an unset
// value, 16 for a color and 0 for a size, or null, keeps the style's own).
package a1;

public interface TextStyleHolder extends app.text.TextStyleHolder {
    default TextStyleHolder merge(TextStyleHolder other) {
        if (other == null) return this;
        O_2 a = (O_2) this, b = (O_2) other;
        return new O_2(b.color != 0L ? b.color : a.color, b.fontSize != 0L ? b.fontSize : a.fontSize,
                b.fontWeight != null ? b.fontWeight : a.fontWeight, b.letterSpacing != 0L ? b.letterSpacing : a.letterSpacing, 0,
                b.lineHeight != 0L ? b.lineHeight : a.lineHeight, 0);
    }

    default long getColor() {
        return ((O_2) this).color;
    }

    /** copy$default(style, color, fontSize, fontFamily, fontWeight, letterSpacing, fontStyle, lineHeight, mask). */
    static TextStyleHolder copy$default(TextStyleHolder style, long color, long fontSize, e1.FontFamilyHolder fontFamily,
            e1.FontWeightHolder fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        O_2 s = (O_2) style;
        return new O_2(color != 16L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? (e1.l_2) fontWeight : s.fontWeight, letterSpacing != 0L ? letterSpacing : s.letterSpacing, 0,
                lineHeight != 0L ? lineHeight : s.lineHeight, 0);
    }
}
