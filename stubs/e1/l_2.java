// Own stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name (k = Light, l = Normal, m = Medium,
// n = SemiBold, o = Bold).
package e1;

public final class l_2 implements FontWeightHolder {
    public static final l_2 k = new l_2(300);
    public static final l_2 l = new l_2(400);
    public static final l_2 m = new l_2(500);
    public static final l_2 n = new l_2(600);
    public static final l_2 o = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
