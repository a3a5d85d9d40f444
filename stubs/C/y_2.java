// Adapter: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (a = item$default).
package C;

public interface y_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void a(y_2 scope, Object key, Object content, int mask) {
        ((k_2) scope).add(key, 1, null, content, false);
    }
}
