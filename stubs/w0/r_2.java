// Stand-in: compose-ui's Canvas under its obfuscated name (k = save, h = restore, f = translate, p = drawPath,
// e = clipRect; j(canvas, rect) = clipRect$default). The stand-in renderer records its draw calls elsewhere (y0.d_2);
// only the text-field draw code that no stand-in node runs uses this.
package w0;

public interface r_2 {
    void k();

    void h();

    void f(float dx, float dy);

    void p(Object path, g_2 paint);

    void e(float left, float top, float right, float bottom, int clipOp);

    static void j(r_2 canvas, v0.c_2 rect) {
        canvas.e(rect.a, rect.b, rect.c, rect.d, 1);
    }

    /** drawLine(start, end, paint) between two packed Offsets (the legacy text field's cursor). */
    void t(long start, long end, g_2 paint);
}
