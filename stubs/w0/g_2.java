// Stand-in: compose-ui's AndroidPaint under its obfuscated name (e(color) = setColor); keeps the color.
package w0;

public class g_2 {
    public long color;

    public void e(long color) {
        this.color = color;
    }

    /**
     * As the library's AndroidPaint over an android.graphics.Paint (a): b = the blend mode (3 = SrcOver), d = the color
     * filter; l = setStyle (1 = stroke), c = setAlpha, f = setColorFilter, d(mode) = setBlendMode, k = setStrokeWidth,
     * a()/i = the stroke cap (0 butt, 1 round, 2 square), b()/j = the stroke join (0 miter, 1 round, 2 bevel), g = the
     * filter quality (0 = none).
     */
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object d;

    public void l(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0F));
    }

    public void f(Object colorFilter) {
        d = colorFilter;
        a.setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public void i(int cap) {
        a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void j(int join) {
        a.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }
}
