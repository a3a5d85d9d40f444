package com.rentetor.app;

/**
 * The browser's compatibility flags, named only by the page item's signature (AppScreensKt.pageItem, restarted by
 * app.connect.ContentLambda variant 2). The first commit makes none and reads no member of it.
 */
public final class BrowserCompatFlags {
    private BrowserCompatFlags() {
    }
}
