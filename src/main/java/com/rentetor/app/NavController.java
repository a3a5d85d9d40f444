package com.rentetor.app;

/**
 * The root's web-screen holder, handed to the browser screen and its actions; one per root screen. It is
 * WebViewHolder2 under the name the root and the browser's page item use (the browser screen's other
 * callers pass a WebViewHolder2 in the same place), so the code lives there.
 */
public final class NavController extends WebViewHolder2 {
}
