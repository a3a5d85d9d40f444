package com.rentetor.app.gestures;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.ListStateHolder;

/**
 * R8 lambda group (Function1): kind 2 of com.rentetor.app.CallbackFunction, the favorites list's onDragStart, whose
 * other kinds do not compile yet; here only kind 2 (the same body, over the stand-ins' names).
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
}
