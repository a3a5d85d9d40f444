// Outline helper: R8's shared string concatenation (no library class).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object value, String text) {
        return value + text;
    }
}
