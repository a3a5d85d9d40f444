// Stand-in: androidx.compose.ui.unit.Constraints under its obfuscated name (a = the packed value; h = its max width).
package m1;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** The max width of packed constraints (Integer.MAX_VALUE when unbounded); the stand-in packs it in the low 32 bits. */
    public static int h(long packed) {
        return (int) packed;
    }
}
