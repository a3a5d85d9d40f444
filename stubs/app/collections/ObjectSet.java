// Stand-in: androidx.collection's MutableScatterSet under an invented name (elements and metadata are its open
// hashing table; here the elements sit in order and the metadata marks them full, 8 a word).
package app.collections;

public class ObjectSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[] {-9187201950435737472L, -9187201950435737472L};
    private int size;

    public void include(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) return;
        }
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            metadata = java.util.Arrays.copyOf(metadata, metadata.length + 1);
            metadata[metadata.length - 1] = -9187201950435737472L;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0x80L << ((size & 7) * 8));
        size++;
    }

    public boolean add(Object element) {
        include(element);
        return true;
    }
}
