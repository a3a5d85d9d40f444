// Adapter: kotlin.text.StringsKt (StringsJVM part) under its obfuscated name.
package x3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean y(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** regionMatches(a, aOffset, b, bOffset, length, ignoreCase) */
    public static boolean z(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
