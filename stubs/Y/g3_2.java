// Own stand-in: material3's OutlinedTextFieldDefaults under its obfuscated name (a = the object, c = colors(focused
// and unfocused text, ..., composer, changed)).
package Y;

public final class g3_2 {
    public static final g3_2 a = new g3_2();

    private g3_2() {
    }

    /** colors(16 colours, composer, changed). */
    public static c3_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, b0.m_2 composer, int changed) {
        return new c3_2(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15});
    }
}
