// Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its obfuscated name: the keys of
// the items in a range (b = the range's first index, d_3 = the keys), d = getIndex(key).
package E;

public final class h0_2 {
    public final int b;
    public final Object d_3;

    public h0_2(u3.d_2 range, app.compose.ItemSource content) {
        this.b = range.i;
        Object[] keys = new Object[Math.max(0, range.j - range.i + 1)];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = content.getKey(range.i + index);
        }
        this.d_3 = keys;
    }

    public int d(Object key) {
        Object[] keys = (Object[]) d_3;
        for (int index = 0; index < keys.length; index++) {
            if (java.util.Objects.equals(keys[index], key)) return b + index;
        }
        return -1;
    }
}
