// Stand-in: compose-ui's ParagraphInfo under its obfuscated name (a = the paragraph: f(...) = paint, b() = height).
package a1;

public class q_2 {
    public Paragraph a;

    /** The paragraph of a ParagraphInfo. */
    public interface Paragraph {
        void f(w0.r_2 canvas, long color, w0.N_2 shadow, l1.l_2 decoration, y0.e_2 drawStyle);

        float b();
    }
}
