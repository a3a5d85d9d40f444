// Stand-in: androidx.compose.ui.unit.IntSize (IntOffset) under its obfuscated name: the packed value a (x or width in
// the high 32 bits, y or height in the low).
package m1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** IntSize's equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
