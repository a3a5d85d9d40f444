// Own stand-in: kotlin.Pair under its obfuscated name; the code is in a3.Pair.
package a3;

public final class g_2 extends a3.Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
