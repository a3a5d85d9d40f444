// Stand-in: compose-ui text's TextRange factory under its obfuscated name (b(start, end) = TextRange(start, end),
// packed: start in the high 32 bits, end in the low).
package a1;

public final class F_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
