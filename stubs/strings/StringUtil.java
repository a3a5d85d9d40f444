// Outline helper: R8's shared string concatenation (no library class).
package strings;

public final class StringUtil {
    private StringUtil() {
    }

    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }
}
