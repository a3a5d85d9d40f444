/*
 * WebView download listener that forwards each download request's URL, user agent, content
 * disposition and MIME type to the WebViewViewModel held by the given WebCallbacks.
 */
package com.rentetor.app;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    public final WebCallbacks handler;

    public DownloadStartListener(WebCallbacks webCallbacks) {
        this.handler = webCallbacks;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewViewModel webViewViewModel = this.handler.downloadStarter;
        // The URL goes to p3.k_2.b before start is called.
        p3.k_2.b(url);
        webViewViewModel.start(url, userAgent, contentDisposition, mimeType);
    }
}
