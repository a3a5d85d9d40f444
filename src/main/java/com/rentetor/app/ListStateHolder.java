/*
 * Bundles a list state and a component state with two holders from b0.s_2.x: selectedItem starts
 * at null and progress at 0f, the same values ResetFormAction writes back.
 */
package com.rentetor.app;

// 列表选中逻辑
public final class ListStateHolder {
    public final C.H_2 listState;
    public final Y.k_2 componentState;
    public final b0.h0_2 selectedItem;
    public final b0.h0_2 progress;

    public ListStateHolder(C.H_2 listState, Y.k_2 componentState) {
        p3.k_2.e("listState", listState);
        this.listState = listState;
        this.componentState = componentState;
        this.selectedItem = b0.s_2.x(null);
        this.progress = b0.s_2.x(Float.valueOf(0.0f));
    }
}
