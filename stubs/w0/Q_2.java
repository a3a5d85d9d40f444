// Own stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one color) under its obfuscated name.
package w0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** applyTo(alpha, size, paint): the paint takes this color, its alpha scaled by alpha. */
    public void a(float alpha, long size, g_2 paint) {
        int argb = (int) (value >>> 32);
        paint.e(value);
        paint.a.setColor(argb);
        if (alpha != 1.0F) {
            paint.a.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
        }
    }
}
