// Adapter: kotlin.text.StringsKt (trimIndent) under its obfuscated name.
package x3;

public final class i_2 {
    private i_2() {
    }

    public static String v(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
