// Adapter: kotlin.text.StringsKt (take) under an invented name; x3.h_2 has the code.
package strings;

public final class Substrings {
    private Substrings() {
    }

    public static String firstChars(int n, String text) {
        return x3.h_2.Z(n, text);
    }
}
