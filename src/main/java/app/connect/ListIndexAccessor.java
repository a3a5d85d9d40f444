/*
 * Function1 over a list. For any mode value it converts its Number argument to an int, fetches
 * that element and returns null, so mode changes nothing observable.
 */
package app.connect;

import java.util.List;

public final class ListIndexAccessor implements app.function.Function1 {
    public final int mode;
    public final List items;

    public ListIndexAccessor(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Every mode only reads the element at the index and yields no key
        switch (mode) {
            case 0:
                {
                    // invoke can fail in only two ways: the argument must be a Number or a
                    // ClassCastException is thrown, and the index must be within items or get
                    // throws. A Long is truncated by intValue, so 4294967297 reads index 1.
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
