// Adapter: material3's ColorSchemeKt under its obfuscated name: a = LocalColorScheme, e = lightColorScheme with the
// R8-trimmed arguments (twelve colors and the $default mask).
package Y;

public class M_2 {
    /** The light baseline colors, in lightColorScheme's parameter order. */
    private static final long[] BASELINE = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
        0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L,
    };

    public static final b0.c1_2 a = b0.c1_2.ofStatic(() -> lightScheme(new long[0], -1));

    private static L_2 lightScheme(long[] given, int mask) {
        long[] slots = new long[BASELINE.length];
        int next = 0;
        for (int slot = 0; slot < slots.length; slot++) {
            boolean byDefault = (mask & (1 << Math.min(slot, 31))) != 0 || next >= given.length;
            slots[slot] = byDefault ? w0.A_2.e(BASELINE[slot]) : given[next++];
        }
        return new L_2(slots);
    }

    /** lightColorScheme(twelve colors ..., mask): the colors fill the parameters whose mask bit is clear, in order. */
    public static L_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, int mask) {
        return lightScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11}, mask);
    }
}
