// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name (a = itemCount,
// b = getKey, c = Item, d = getContentType, e = getIndex). The stand-in renderer's lazy lists compose their items
// themselves; only the app's merged library lambdas name this type.
package E;

public interface C_2 {
    int a();

    Object b(int index);

    void c(int index, Object key, b0.m_2 composer, int changed);

    Object d(int index);

    int e(Object key);
}
