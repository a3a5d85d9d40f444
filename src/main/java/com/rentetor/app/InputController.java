package com.rentetor.app;

/**
 * The input app.ui.ContentLambda case 17 clears (its clear button builds ClearInputAction over it): the DialogState
 * whose onVisibleChange hears that the input was cleared and closed.
 */
public class InputController extends DialogState {
    public InputController(o3.c_2 onVisibleChange) {
        super(onVisibleChange);
    }
}
