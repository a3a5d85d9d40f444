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
}
