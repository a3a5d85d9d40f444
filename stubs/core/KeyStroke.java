// Own stand-in: kotlin.Pair under an invented name, read through the fields first and second; the code is in a3.Pair.
package core;

public final class KeyStroke extends a3.Pair {
    public final Object first;
    public final Object second;

    public KeyStroke(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
