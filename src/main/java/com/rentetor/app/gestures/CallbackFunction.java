package com.rentetor.app.gestures;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.GridStateHolder;
import com.rentetor.app.ListStateHolder;

/**
 * R8 lambda group (Function1): kinds 2 and 3 of com.rentetor.app.CallbackFunction, the favorites list's and grid's
 * onDragStart, whose other kinds do not compile yet; here only kinds 2 and 3 (the same bodies, over the stand-ins'
 * names).
 */
public final class CallbackFunction implements o3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            return gridDragStart(((v0.b_2) argument).a);
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
        }
        // The drag starts: the drag flag is set, the offset so far reset, and the item under the pointer (its y in the
        // low 32 bits, truncated; both ends inclusive, the first match wins) becomes the dragged one.
        long position = ((v0.b_2) argument).a;
        AppScreensKt.setBooleanState((b0.Y_2) second, true);
        ListStateHolder holder = (ListStateHolder) first;
        holder.progress.setValue(0.0f);
        int y = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
        for (C.LazyItemInfo item : holder.listState.h().k) {
            if (item.offset <= y && y <= item.offset + item.size) {
                holder.selectedItem.setValue(item.index);
                break;
            }
        }
        return a3.s_2.a;
    }

    /** Kind 3: the same for the grid, whose cells are hit by x (high 32 bits) and y (low 32 bits). */
    private Object gridDragStart(long position) {
        AppScreensKt.setBooleanState((b0.Y_2) second, true);
        GridStateHolder holder = (GridStateHolder) first;
        holder.setZoom(0L);
        int x = (int) Float.intBitsToFloat((int) (position >> 32));
        int y = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
        for (D.GridItemInfo item : holder.gridState.g().m) {
            int left = (int) (item.offsetPacked >> 32);
            int top = (int) (item.offsetPacked & 0xffffffffL);
            if (left <= x && x <= (int) (item.sizePacked >> 32) + left
                    && top <= y && y <= (int) (item.sizePacked & 0xffffffffL) + top) {
                holder.selection.setValue(item.index);
                break;
            }
        }
        return a3.s_2.a;
    }
}
