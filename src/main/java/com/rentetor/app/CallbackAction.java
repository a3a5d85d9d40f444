/*
 * Wraps an action and its WebView2 target as a no-argument call: a() runs the action on the target
 * and returns a3.s_2.a, and the mode value picks between two switch arms that do the same thing.
 */
package com.rentetor.app;

public final class CallbackAction implements o3.a_2 {
    public final int mode;
    public final o3.c_2 action;
    public final WebView2 target;

    public CallbackAction(int i, WebView2 webView2, o3.c_2 function1) {
        this.mode = i;
        this.action = function1;
        this.target = webView2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.target);
                return a3.s_2.a;
            default:
                this.action.invoke(this.target);
                return a3.s_2.a;
        }
    }
}
