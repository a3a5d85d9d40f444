/*
 * Acts as the client for popup WebViews: each navigation a popup starts is loaded in the parent
 * view instead. A ProxyCallback with mode 17 is then posted to the popup's queue, and returning
 * true stops the popup from loading the URL itself.
 */
package com.rentetor.app;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import callbacks.ProxyCallback;

public final class PopupWebViewClient extends WebViewClient {
    public final WebView parentView;

    public PopupWebViewClient(WebView webView) {
        this.parentView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        p3.k_2.e("popupView", webView);
        p3.k_2.e("request", webResourceRequest);
        this.parentView.loadUrl(webResourceRequest.getUrl().toString());
        webView.post(new ProxyCallback(17, webView));
        return true;
    }
}
