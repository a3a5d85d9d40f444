// Adapter: androidx.compose's InlineClassHelper (throwIllegalArgumentException) under an invented name; B.a_2, its
// obfuscated name, holds the code.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        B.a_2.a(message);
    }
}
