// Own stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name (the stand-in keeps what a printer could
// read: color, size, weight, line height); d = TextStyle.Default, a = copy$default.
package a1;

public final class O_2 implements TextStyleHolder {
    public static final O_2 d = new O_2(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final e1.l_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, $default mask). */
    public O_2(long color, long fontSize, e1.l_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask): a mask
     *  bit keeps the style's own value; the arguments here are numbered as the R8-trimmed copy has them. */
    public static O_2 a(O_2 style, long color, long fontSize, e1.l_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new O_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.letterSpacing, 0, style.lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof O_2)) return false;
        O_2 o = (O_2) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** b() = the color; a = the SpanStyle part (the text-field draw lambda reads them; no style made here
     *  carries a SpanStyle). */
    public G_2 a;

    public long b() {
        return color;
    }
}
