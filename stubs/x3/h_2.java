// Adapter: kotlin.text.StringsKt under its obfuscated name.
package x3;

import kotlin.text.StringsKt;

/**
 * Forwards each static call to the kotlin.text.StringsKt function of the same behaviour;
 * StringUtils and StringsKt reach isBlank and substringAfterLast through it.
 */
public class h_2 {
    protected h_2() {
    }

    /** isBlank */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, c) */
    public static String c0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** take(text, n) */
    public static String Z(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase) */
    public static int L(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** regionMatches(CharSequence, int, CharSequence, int, int, boolean) */
    public static boolean R(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String X(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** removePrefix */
    public static String S(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(text, c, false) */
    public static boolean G(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
