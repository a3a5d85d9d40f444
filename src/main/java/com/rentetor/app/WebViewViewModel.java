package com.rentetor.app;

/**
 * What the WebView's download listener (DownloadStartListener) hands a download to: start it from the URL,
 * the user agent, the Content-Disposition and the MIME type. DownloadHandler is the one implementation.
 */
public interface WebViewViewModel {
    void start(String url, String userAgent, String contentDisposition, String mimeType);
}
