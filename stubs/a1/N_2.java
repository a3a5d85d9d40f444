// Stand-in: androidx.compose.ui.text.TextRange under its obfuscated name (a = start in the high 32 bits, end in the
// low; b = equals on packed values).
package a1;

public final class N_2 {
    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** c = the companion's slot (read, unused); c(range) = collapsed, d = length, e = max, f = min. */
    public static final int c = 0;

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
