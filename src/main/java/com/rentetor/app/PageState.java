package com.rentetor.app;

/**
 * The browser page's callbacks, as WebViewHolder keeps them beside its WebView. Only the type is
 * written yet: its members (the page-state, error, navigation, start and stop callbacks that
 * BrowserWebViewClient and AppWebChromeClient read) come in with those clients.
 */
public final class PageState {
}
