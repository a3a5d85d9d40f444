// Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name (j_2 = its text).
package a1;

public final class g_2 {
    public final String j_2;

    public g_2(String text) {
        this.j_2 = text;
    }
}
