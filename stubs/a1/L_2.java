// Own stand-in: androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b = its multiParagraph, whose
// d(offset) answers the line of a character offset (getLineForOffset).
package a1;

public class L_2 {
    public final Lines b;

    public L_2(Lines lines) {
        this.b = lines;
    }

    /** The laid-out paragraphs (MultiParagraph), as far as the code asks them. */
    public interface Lines {
        int d(int offset);
    }
}
