// Own stand-in: kotlin.Pair under an invented name; the code is in a3.Pair.
package a3;

public final class KeyStroke extends a3.Pair {
    public KeyStroke(Object first, Object second) {
        super(first, second);
    }
}
