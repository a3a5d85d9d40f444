// Outline helper: R8's shared hashCode step for an int field (no library class).
package s;

public final class StringUtils {
    private StringUtils() {
    }

    /** (hash + value) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
