// Own stand-in: kotlin.Pair under an invented name (first in i, second in j); the app's pairs never reach a library.
package a3;

import java.util.Objects;

public class Pair {
    public final Object i;
    public final Object j;

    public Pair(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair p = (Pair) other;
        return Objects.equals(i, p.i) && Objects.equals(j, p.j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
