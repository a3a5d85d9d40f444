// Own stand-in: compose-ui's Velocity (two floats packed in a long) under its obfuscated name: b = x, c = y.
package m1;

public final class q_2 {
    private q_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
