// Adapter: kotlin.text.StringsKt under an invented name; x3.h_2 has the code.
package x3;

public final class StringsKt extends h_2 {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return N(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return X(text, delimiter, missingDelimiterValue);
    }
}
