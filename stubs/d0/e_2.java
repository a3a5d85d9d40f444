// Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name (i = the content, k = the
// size, k(index) = removeAt).
package d0;

public final class e_2 {
    public Object[] i = new Object[16];
    public int k;

    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }
}
