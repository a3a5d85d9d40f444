// Outline helper: R8's shared hashCode step for an int field (no library class); s.StringUtils has the code.
package s;

public final class HashCodes {
    private HashCodes() {
    }

    public static int a(int value, int hash, int factor) {
        return StringUtils.a(value, hash, factor);
    }
}
