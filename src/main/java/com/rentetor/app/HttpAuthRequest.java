/*
 * Pairs an HttpAuthPrompt with the WebView HttpAuthHandler that answers it, so the two travel
 * together to whatever shows the prompt.
 */
package com.rentetor.app;

import android.webkit.HttpAuthHandler;
import p3.Intrinsics;

public final class HttpAuthRequest {
    public final HttpAuthPrompt prompt;
    public final HttpAuthHandler handler;

    public HttpAuthRequest(HttpAuthPrompt prompt, HttpAuthHandler handler) {
        Intrinsics.e("prompt", prompt);
        Intrinsics.e("handler", handler);
        this.prompt = prompt;
        this.handler = handler;
    }
}
