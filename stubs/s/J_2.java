// Outline helper (MIXED, non-Compose part): R8's shared hashCode and string-concatenation steps of the app
// (no library class).
package s;

public final class J_2 {
    private J_2() {
    }

    /** (hash + value) * factor */
    public static int a(int value, int hash, int factor) {
        return StringUtils.a(value, hash, factor);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int b(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
