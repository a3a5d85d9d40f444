// Own stand-in: androidx.compose.ui.graphics.Color (a value class of a packed sRGB long) under its obfuscated name:
// b = Black, d = White, g = Transparent; c = copy(alpha), e = alpha, d(a, b) = equals, j = toString; i = the
// compiler's $stable flag (0).
package w0;

public final class t_2 {
    public static final long b = A_2.e(0xFF000000L);
    public static final long d = A_2.e(0xFFFFFFFFL);
    public static final long g = A_2.e(0x00000000L);
    public static final int i = 0;

    /** The packed color. */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static float e(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static long c(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff_00000000L) | (a << 56);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String j(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
