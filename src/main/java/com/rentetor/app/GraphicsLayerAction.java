/*
 * Applies a fixed set of graphics-layer values when enabled is true and otherwise leaves the layer
 * untouched. Mode 0 expects target to be a ListStateHolder and feeds its progress to layer.w. Any
 * other mode expects a GridStateHolder and unpacks its packed zoom value into two floats.
 */
package com.rentetor.app;

public final class GraphicsLayerAction implements o3.c_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public GraphicsLayerAction(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(this.mode) {
            case 0: {
                w0.L_2 layer = (w0.L_2) receiver;
                p3.k_2.e("$this$graphicsLayer", layer);
                if (this.enabled) {
                    // A target of the wrong holder type for the mode throws ClassCastException
                    // here, but only when enabled is true.
                    ListStateHolder listState = (ListStateHolder) this.target;
                    layer.w(((Number) listState.progress.getValue()).floatValue());
                    layer.g(1.03F);
                    layer.h(1.03F);
                    layer.k(12.0F);
                }

                return a3.s_2.a;
            }
            default: {
                w0.L_2 layer = (w0.L_2) receiver;
                p3.k_2.e("$this$graphicsLayer", layer);
                if (this.enabled) {
                    GridStateHolder gridState = (GridStateHolder) this.target;
                    // The packed value holds x in the high 32 bits and y in the low 32 bits.
                    layer.p(Float.intBitsToFloat((int) (gridState.getZoom() >> 32)));
                    layer.w(Float.intBitsToFloat((int) (gridState.getZoom() & 4294967295L)));
                    layer.g(1.05F);
                    layer.h(1.05F);
                    layer.k(12.0F);
                }

                return a3.s_2.a;
            }
        }
    }
}
