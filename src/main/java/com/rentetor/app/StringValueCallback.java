package com.rentetor.app;

public final class StringValueCallback implements o3.a_2 {
    public final o3.c_2 callback;
    public final int mode;
    public final b0.Y_2 valueState;

    public StringValueCallback(o3.c_2 callback, b0.Y_2 valueState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((o3.c_2) this.callback).invoke(((b0.Y_2) this.valueState).getValue());
                return a3.s_2.a;
            default:
                ((o3.c_2) this.callback).invoke(((b0.Y_2) this.valueState).getValue());
                return a3.s_2.a;
        }
    }
}
