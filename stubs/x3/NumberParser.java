// Adapter: kotlin.text.StringsKt (toIntOrNull, replace) under an invented name.
package x3;

/**
 * Hands integer parsing and case-sensitive replacement to kotlin.text.StringsKt.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInteger(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
