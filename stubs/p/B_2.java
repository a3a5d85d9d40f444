// Stand-in: androidx.collection's MutableObjectList under its obfuscated name (a = add).
package p;

public class B_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
