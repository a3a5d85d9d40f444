/*
 * Groups a WebView, its PageState callbacks and a loaded flag as mutable public fields.
 */
package com.rentetor.app;

import android.webkit.WebView;

public final class WebViewHolder {
    public PageState callbacks;
    public boolean loaded;
    public WebView webView;
}
