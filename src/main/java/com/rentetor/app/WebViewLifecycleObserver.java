/*
 * Lifecycle observer whose kind decides what target is. Kind 0 expects a WebViewHolder and pauses
 * or resumes its WebView. Any other kind expects a p2.a_2 and sets its h field to true on ON_START
 * and to false on ON_STOP. A target of the wrong type fails with a ClassCastException on the first
 * event.
 */
package com.rentetor.app;

import android.webkit.WebView;

// 生命周期观察者：WebView 暂停/恢复，以及前台标记
public final class WebViewLifecycleObserver implements androidx.lifecycle.s_2 {

    public final int kind;

    public final Object target;

    public WebViewLifecycleObserver(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                // The WebView is read again on every event, so a holder whose webView is still
                // null is skipped rather than failing.
                WebView webView = ((WebViewHolder) this.target).webView;
                if (webView != null) {
                    switch (event) {
                        case ON_PAUSE:
                            webView.onPause();
                            // pauseTimers acts on all WebViews in the process, not only this one,
                            // and resumeTimers on ON_RESUME undoes it.
                            webView.pauseTimers();
                            break;
                        case ON_RESUME:
                            webView.onResume();
                            webView.resumeTimers();
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                p2.a_2 state = (p2.a_2) this.target;
                if (event == androidx.lifecycle.o_2.ON_START) {
                    state.h = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.o_2.ON_STOP) {
                        state.h = false;
                        return;
                    }
                    return;
                }
        }
    }
}
