// Own stand-in: androidx.compose.ui.text.SpanStyle under its obfuscated name, with the font attributes read when a
// typeface span is made: c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily (each may be null).
package a1;

public class G_2 {
    public final e1.l_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final Object f;

    public G_2(e1.l_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }

    /** FontStyle (a value class: a = 0 normal, 1 italic). */
    public static final class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }
    }

    /** FontSynthesis (a value class of flags). */
    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }
    }

    /** a = the foreground style, m = the decoration, n = the shadow, p = the draw style (null = none). */
    public l1.o_2 a;
    public l1.l_2 m;
    public w0.N_2 n;
    public y0.e_2 p;
}
