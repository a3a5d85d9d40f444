package com.rentetor.app;

/**
 * The click of a text dialog's buttons (LoginFormContent): kind 0 (the dismiss button) hands null to onResult, kind 1
 * (the confirm button) hands the typed text (the state's value).
 */
public final class InputClickAction implements o3.a_2 {
    public final o3.c_2 onResult;
    public final b0.Y_2 text;
    public final int kind;

    public InputClickAction(o3.c_2 onResult, b0.Y_2 text, int kind) {
        this.onResult = onResult;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onResult.invoke(this.kind == 0 ? null : this.text.getValue());
        return a3.s_2.a;
    }
}
