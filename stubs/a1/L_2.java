// Own stand-in: androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b = its multiParagraph, whose
// d(offset) answers the line of a character offset (getLineForOffset).
package a1;

public class L_2 {
    public final o_2 b;

    public L_2(o_2 lines) {
        this.b = lines;
    }

    /** The laid-out paragraphs (MultiParagraph), as far as the code asks them. */
    public interface Lines {
        int d(int offset);
    }

    /** a_3 = the layout input, c = the packed size; h(start, end) = getPathForRange. */
    public K_2 a_3;
    public long c;

    public Object h(int start, int end) {
        throw new UnsupportedOperationException("no text layout paths in the stand-in");
    }

    /** c(offset) = getCursorRect: no text is laid out in the stand-in. */
    public v0.c_2 c(int offset) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }
}
