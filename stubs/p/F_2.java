// Stand-in: androidx.collection's MutableScatterMap under its obfuscated name (b = containsKey, m = set).
package p;

public class F_2 {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
