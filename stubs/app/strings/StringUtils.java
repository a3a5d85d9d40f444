// Adapter: kotlin.text.StringsKt (indexOfAny) under an invented name.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
