// Adapter: androidx.compose.ui.text.font.FontWeight's constants under an invented name (alias of e1.l_2's):
// medium = Medium, heavy = Bold (the heaviest weight the code uses).
package font;

public final class FontWeights {
    public static final e1.l_2 medium = e1.l_2.m;
    public static final e1.l_2 heavy = e1.l_2.o;

    private FontWeights() {
    }
}
