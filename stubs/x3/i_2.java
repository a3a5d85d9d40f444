// Adapter: kotlin.text.StringsKt (encodeToByteArray) under its obfuscated name.
package x3;

public final class i_2 {
    private i_2() {
    }

    public static byte[] v(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
