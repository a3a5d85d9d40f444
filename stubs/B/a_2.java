// Adapter: androidx.compose's InlineClassHelper (throwIllegalArgumentException) under its obfuscated name.
package B;

public class a_2 {
    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
