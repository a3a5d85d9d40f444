// Own stand-in: kotlin.ranges.IntProgression under its obfuscated name (first i, last j, step k).
package u3;

/**
 * Unlike Kotlin's IntProgression, the constructor keeps last as given and rejects no zero step.
 */
public class b_2 {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int first, int last, int step) {
        this.i = first;
        this.j = last;
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 o = (b_2) other;
        return (isEmpty() && o.isEmpty()) || (i == o.i && j == o.j && k == o.k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * i + j) + k;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}
