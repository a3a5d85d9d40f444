// Own stand-in: androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name (c = Monospace).
package e1;

public class q_2 {
    public static final n_2 c = new n_2("Monospace");
}
