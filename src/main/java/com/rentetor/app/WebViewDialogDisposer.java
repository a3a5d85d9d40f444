/*
 * Disposable effect result that, when the effect leaves composition, answers every WebView prompt
 * still held in its five states. It cancels a pending SSL error handler, HTTP auth handler and
 * JavaScript dialog result. It delivers null to a pending file chooser callback, and it passes
 * false to a pending permission decision. Each step is skipped when its state or handler is null.
 * The states themselves are not cleared.
 */
package com.rentetor.app;

import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class WebViewDialogDisposer implements DisposableEffectResult {
    public final MutableState sslErrorState;
    public final MutableState httpAuthState;
    public final MutableState jsResultState;
    public final MutableState fileChooserState;
    public final MutableState permissionState;

    public WebViewDialogDisposer(MutableState sslErrorState, MutableState httpAuthState, MutableState jsResultState, MutableState fileChooserState, MutableState permissionState) {
        this.sslErrorState = sslErrorState;
        this.httpAuthState = httpAuthState;
        this.jsResultState = jsResultState;
        this.fileChooserState = fileChooserState;
        this.permissionState = permissionState;
    }

    @Override
    public final void dispose() {
        SslErrorHandler sslErrorHandler;
        HttpAuthHandler httpAuthHandler;
        JsResult jsResult;
        Function1 onDecision;
        SslErrorPrompt sslErrorPrompt = (SslErrorPrompt) sslErrorState.getValue();
        if (sslErrorPrompt != null && (sslErrorHandler = sslErrorPrompt.handler) != null) {
            // Cancelling the SSL handler declines to proceed past the certificate error.
            sslErrorHandler.cancel();
        }
        HttpAuthRequest httpAuthRequest = (HttpAuthRequest) httpAuthState.getValue();
        if (httpAuthRequest != null && (httpAuthHandler = httpAuthRequest.handler) != null) {
            httpAuthHandler.cancel();
        }
        JsDialogRequest jsDialogRequest = (JsDialogRequest) jsResultState.getValue();
        if (jsDialogRequest != null && (jsResult = jsDialogRequest.result) != null) {
            jsResult.cancel();
        }
        ValueCallback valueCallback = (ValueCallback) fileChooserState.getValue();
        if (valueCallback != null) {
            // Passing null to the file chooser callback reports that no file was chosen; this
            // keeps the WebView from waiting on an unanswered chooser.
            valueCallback.onReceiveValue(null);
        }
        DecisionHandler decisionHandler = (DecisionHandler) permissionState.getValue();
        if (decisionHandler != null && (onDecision = decisionHandler.onDecision) != null) {
            // FALSE answers the pending permission request as a refusal.
            onDecision.invoke(Boolean.FALSE);
        }
    }
}
