// Stand-in: compose-ui's MultiParagraph under its obfuscated name (c = didExceedMaxLines, d = width, e = height,
// h = the paragraph infos; d(offset) = getLineForOffset; i(...) = paint with a brush). The stand-in renderer lays out
// no paragraphs: a text layout's MultiParagraph is made by no code of the stand-in.
package a1;

public abstract class o_2 implements L_2.Lines {
    public boolean c;
    public int d;
    public int e;
    public java.util.ArrayList h = new java.util.ArrayList();

    public static void i(o_2 paragraph, w0.r_2 canvas, w0.p_2 brush, float alpha, w0.N_2 shadow, l1.l_2 decoration,
            y0.e_2 drawStyle) {
        throw new UnsupportedOperationException("no paragraph painting in the stand-in");
    }
}
