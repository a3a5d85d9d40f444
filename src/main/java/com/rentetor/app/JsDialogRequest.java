/*
 * Pairs a PromptMessage with the WebView JsResult it came with; both arguments go to p3.k_2.e
 * under their names before being stored.
 */
package com.rentetor.app;

import android.webkit.JsResult;

public final class JsDialogRequest {
    public final PromptMessage dialog;
    public final JsResult result;

    public JsDialogRequest(PromptMessage promptMessage, JsResult jsResult) {
        p3.k_2.e("dialog", promptMessage);
        p3.k_2.e("result", jsResult);
        this.dialog = promptMessage;
        this.result = jsResult;
    }
}
