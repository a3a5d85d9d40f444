// Stand-in: compose-ui's CanvasDrawScope under its obfuscated name (j = the draw context, c() = the size).
package y0;

public class b_2 {
    public C3.E_2 j;
    public long size;

    public long c() {
        return size;
    }

    /** i = its DrawParams (c = the canvas drawn on); l = the stroke paint it keeps once made. */
    public final DrawParams i = new DrawParams();
    public w0.g_2 l;

    /** CanvasDrawScope's DrawParams: c = the canvas. */
    public static final class DrawParams {
        public w0.r_2 c;
    }
}
