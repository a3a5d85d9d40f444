/*
 * Holds an SslPrompt together with an android.webkit SslErrorHandler, passing both to p3.k_2.e
 * before storing them.
 */
package com.rentetor.app;

import android.webkit.SslErrorHandler;

public final class SslErrorPrompt {
    public final SslPrompt prompt;
    public final SslErrorHandler handler;

    public SslErrorPrompt(SslPrompt prompt, SslErrorHandler handler) {
        p3.k_2.e("prompt", prompt);
        p3.k_2.e("handler", handler);
        this.prompt = prompt;
        this.handler = handler;
    }
}
