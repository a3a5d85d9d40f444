// Adapter: kotlin.text.StringsKt under an invented name; x3.h_2 has the code.
package x3;

public final class StringUtils extends h_2 {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return N(text);
    }
}
