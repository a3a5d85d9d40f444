// Adapter: kotlin.ranges.RangesKt (until, coerceIn) and kotlin.text.CharsKt (isWhitespace), merged under one
// obfuscated name.
package n;

public final class a_2 {
    private a_2() {
    }

    /** c.isWhitespace() */
    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** from until to */
    public static kotlin.ranges.IntRange H(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** value.coerceIn(min, max) */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
