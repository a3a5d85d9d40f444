// Adapter: foundation's InlineClassHelper under its obfuscated name: a = throwIllegalArgumentException, c =
// throwIllegalStateException, d = throwIllegalStateExceptionForNullCheck.
package z;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
