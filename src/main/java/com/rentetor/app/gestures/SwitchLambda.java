package com.rentetor.app.gestures;

import com.rentetor.app.GridStateHolder;
import com.rentetor.app.ListStateHolder;

/**
 * R8 lambda group (Function2): cases 23 and 24 of app.lambdas.SwitchLambda, the favorites list's and grid's onDrag,
 * whose other cases do not compile yet; here only cases 23 and 24 (the same bodies; ListStateHolder's progress and
 * GridStateHolder's zoom are the drag offset, their selectedItem / selection the dragged index and their
 * componentState / onEvent the move callback).
 */
public final class SwitchLambda implements o3.e_2 {
    public final int selector;
    public final Object capture;

    public SwitchLambda(int selector, Object capture) {
        this.selector = selector;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (selector == 24) {
            return gridDrag((J0.y_2) change, ((v0.b_2) dragAmount).a);
        }
        if (selector != 23) {
            throw new UnsupportedOperationException("lambda group case " + selector + " is not written");
        }
        ((J0.y_2) change).a();
        long amount = ((v0.b_2) dragAmount).a;
        ListStateHolder holder = (ListStateHolder) capture;
        // The list-axis movement (low 32 bits) adds to the drag offset before any reorder check.
        float offset = Float.intBitsToFloat((int) (amount & 0xffffffffL)) + ((Number) holder.progress.getValue()).floatValue();
        holder.progress.setValue(offset);
        Integer dragging = (Integer) holder.selectedItem.getValue();
        C.LazyItemInfo dragged = null;
        for (C.LazyItemInfo item : holder.listState.h().k) {
            if (dragging != null && item.index == dragging) {
                dragged = item;
                break;
            }
        }
        if (dragged == null) {
            return a3.s_2.a;
        }
        // The dragged item's middle (its offset plus the drag so far plus half its size) picks the item it is over.
        float middle = dragged.size / 2.0f + (((Number) holder.progress.getValue()).floatValue() + dragged.offset);
        C.LazyItemInfo target = null;
        for (C.LazyItemInfo item : holder.listState.h().k) {
            if (item.index == dragged.index) continue;
            int position = (int) middle;
            if (item.offset <= position && position <= item.offset + item.size) {
                target = item;
                break;
            }
        }
        if (target != null) {
            // The move, then the offset shifted by the distance between the slots so the item stays under the pointer.
            holder.componentState.invoke(dragged.index, target.index);
            holder.progress.setValue(((Number) holder.progress.getValue()).floatValue() + (dragged.offset - target.offset));
            holder.selectedItem.setValue(target.index);
        }
        return a3.s_2.a;
    }

    /** Case 24: the same in two dimensions (x in the high 32 bits, y in the low; the offsets as float bits). */
    private Object gridDrag(J0.y_2 change, long amount) {
        change.a();
        GridStateHolder holder = (GridStateHolder) capture;
        holder.setZoom(plus(holder.getZoom(), amount));
        Integer dragging = (Integer) holder.selection.getValue();
        D.GridItemInfo dragged = null;
        for (D.GridItemInfo item : holder.gridState.g().m) {
            if (dragging != null && item.index == dragging) {
                dragged = item;
                break;
            }
        }
        if (dragged == null) {
            return a3.s_2.a;
        }
        float centerX = (int) (dragged.sizePacked >> 32) / 2.0f
                + (Float.intBitsToFloat((int) (holder.getZoom() >> 32)) + (int) (dragged.offsetPacked >> 32));
        float centerY = (int) (dragged.sizePacked & 0xffffffffL) / 2.0f
                + (Float.intBitsToFloat((int) (holder.getZoom() & 0xffffffffL)) + (int) (dragged.offsetPacked & 0xffffffffL));
        D.GridItemInfo target = null;
        for (D.GridItemInfo item : holder.gridState.g().m) {
            if (item.index == dragged.index) continue;
            int left = (int) (item.offsetPacked >> 32);
            int top = (int) (item.offsetPacked & 0xffffffffL);
            int x = (int) centerX;
            int y = (int) centerY;
            if (left <= x && x <= (int) (item.sizePacked >> 32) + left
                    && top <= y && y <= (int) (item.sizePacked & 0xffffffffL) + top) {
                target = item;
                break;
            }
        }
        if (target != null) {
            holder.onEvent.invoke(dragged.index, target.index);
            // The drag offset shifted by the slot difference on each axis.
            long xBits = Float.floatToRawIntBits((int) (dragged.offsetPacked >> 32) - (int) (target.offsetPacked >> 32));
            long yBits = Float.floatToRawIntBits((int) (dragged.offsetPacked & 0xffffffffL) - (int) (target.offsetPacked & 0xffffffffL));
            holder.setZoom(plus(holder.getZoom(), (yBits & 0xffffffffL) | xBits << 32));
            holder.selection.setValue(target.index);
        }
        return a3.s_2.a;
    }

    /** Offset.plus of two packed offsets. */
    private static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
