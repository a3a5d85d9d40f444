package com.rentetor.app.gestures;

import com.rentetor.app.ListStateHolder;

/**
 * R8 lambda group (Function2): case 23 of app.lambdas.SwitchLambda, the favorites list's onDrag, whose other cases do
 * not compile yet; here only case 23 (the same body; ListStateHolder's progress is the drag offset, its selectedItem
 * the dragged index and its componentState the move callback).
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
}
