// Own stand-in: kotlin.Pair under an invented name; the code is in a3.Pair.
package app.core;

public final class Pair extends a3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
