// Outline helper: R8's shared string concatenation (no library class).
package text;

public final class Concat {
    private Concat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
