/*
 * Maps an index to the result of a transform applied to the list item at that position; mode
 * selects whether the transform gets the item alone or the boxed index followed by the item.
 */
package com.rentetor.app;

import java.util.List;

public final class IndexedItemMapper implements o3.c_2 {
    public final int mode;
    public final List items;
    public final a3.c_2 transform;

    public IndexedItemMapper(a3.c_2 function, List list, int i) {
        this.mode = i;
        this.transform = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Modes 1 and 2 both use the two-argument a1.A_2 form. Mode 0 and every other value use
        // the one-argument a1.z_2 form, so the transform must match the cast for its mode. An
        // index outside the list throws from List.get.
        switch (this.mode) {
            case 0:
                return ((a1.z_2) this.transform).invoke(this.items.get(((Number) index).intValue()));
            case 1:
                int intValue = ((Number) index).intValue();
                return ((a1.A_2) this.transform).invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 2:
                int intValue2 = ((Number) index).intValue();
                return ((a1.A_2) this.transform).invoke(Integer.valueOf(intValue2), this.items.get(intValue2));
            default:
                return ((a1.z_2) this.transform).invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
