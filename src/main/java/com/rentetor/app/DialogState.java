package com.rentetor.app;

/**
 * The owner ClearInputAction reports to (app.ui.ContentLambda case 17 passes its InputController): it is told
 * through onVisibleChange when the input is cleared and closed.
 */
public class DialogState {
    public final o3.c_2 onVisibleChange;

    public DialogState(o3.c_2 onVisibleChange) {
        this.onVisibleChange = onVisibleChange;
    }
}
