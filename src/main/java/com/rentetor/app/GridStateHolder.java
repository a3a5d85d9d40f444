/*
 * Keeps a grid state and an event handler together with two state cells made by b0.s_2.x: a
 * selection that starts at null and a zoom that starts at v0.b_2(0L). getZoom and setZoom read and
 * replace the zoom's long value.
 */
package com.rentetor.app;

public final class GridStateHolder {
    public final D.y_2 gridState;
    public final Y.k_2 onEvent;
    public final b0.h0_2 selection;
    public final b0.h0_2 zoomState;

    public GridStateHolder(D.y_2 gridState, Y.k_2 onEvent) {
        p3.k_2.e("gridState", gridState);
        this.gridState = gridState;
        this.onEvent = onEvent;
        this.selection = b0.s_2.x(null);
        this.zoomState = b0.s_2.x(new v0.b_2(0L));
    }

    public final long getZoom() {
        return ((v0.b_2) this.zoomState.getValue()).a;
    }

    public final void setZoom(long j) {
        this.zoomState.setValue(new v0.b_2(j));
    }
}
