// Outline helper: R8's shared string concatenation (no library class).
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
