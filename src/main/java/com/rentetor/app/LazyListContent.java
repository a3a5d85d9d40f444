/*
 * Fills a lazy list or grid with device items. invoke reads the current list from itemsState,
 * builds a key mapper, a content-type lookup and a DeviceListItemContent over that same list, and
 * registers items.size() entries with the receiver scope. Mode 0 expects a column scope and a
 * ListStateHolder; any other mode expects a grid scope and a GridStateHolder.
 */
package com.rentetor.app;

import java.util.List;

public final class LazyListContent implements o3.c_2 {
    public final int mode;
    public final b0.Y_2 itemsState;
    public final Object holder;
    public final FavoritesRepository favorites;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o3.c_2 onOpen;
    public final o3.c_2 onEdit;
    public final o3.c_2 onDelete;
    public final b0.Y_2 selectionState;

    public LazyListContent(b0.Y_2 itemsState, Object holder, FavoritesRepository favorites, kotlinx.coroutines.CoroutineScope scope, o3.c_2 onOpen, o3.c_2 onEdit, o3.c_2 onDelete, b0.Y_2 selectionState, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.holder = holder;
        this.favorites = favorites;
        this.scope = scope;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(this.mode) {
            case 0: {
                // Column layout backed by a ListStateHolder.
                C.y_2 listScope = (C.y_2) receiver;
                p3.k_2.e("$this$LazyColumn", listScope);
                // The list is read once per call, so the count, keys, content types and item
                // content are all built from this one read and index the same entries.
                List items = (List) this.itemsState.getValue();
                a1.A_2 itemKey = new a1.A_2(12);
                int size = items.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(itemKey, items, 1);
                Z2.c0_2 contentType = new Z2.c0_2(items, 3);
                // holder must match the mode: a GridStateHolder with mode 0, or a ListStateHolder
                // with any other mode, throws ClassCastException.
                ListStateHolder listState = (ListStateHolder) this.holder;
                DeviceListItemContent content = new DeviceListItemContent(items, listState, this.favorites, this.scope, this.onOpen, this.onEdit, this.onDelete, this.selectionState, 0);
                j0.e_2 itemContent = new j0.e_2(2039820996, content, true);
                ((C.k_2) listScope).q(size, keyMapper, contentType, itemContent);
                return a3.s_2.a;
            }
            default: {
                // Grid layout backed by a GridStateHolder.
                D.h_2 gridScope = (D.h_2) receiver;
                p3.k_2.e("$this$LazyVerticalGrid", gridScope);
                // An empty list registers zero items, in the grid just as in the column.
                List items = (List) this.itemsState.getValue();
                a1.A_2 itemKey = new a1.A_2(13);
                int size = items.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(itemKey, items, 2);
                Z2.c0_2 contentType = new Z2.c0_2(items, 4);
                GridStateHolder gridState = (GridStateHolder) this.holder;
                DeviceListItemContent content = new DeviceListItemContent(items, gridState, this.favorites, this.scope, this.onOpen, this.onEdit, this.onDelete, this.selectionState, 1);
                j0.e_2 itemContent = new j0.e_2(-1942245546, content, true);
                // Every grid entry uses the same span, D.h_2.d.
                A.b_2 span = D.h_2.d;
                D.g_2 gridItem = new D.g_2(keyMapper, span, contentType, itemContent);
                gridScope.c.a(size, gridItem);
                return a3.s_2.a;
            }
        }
    }
}
