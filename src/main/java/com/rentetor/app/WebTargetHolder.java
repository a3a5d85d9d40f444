package com.rentetor.app;

/**
 * The browser page's holder of the target it shows (app.ui.MultiLambda case 5 sets target when it binds the page's
 * WebView): WebViewHolder2 under the name that case uses, so the code lives there.
 */
public class WebTargetHolder extends WebViewHolder2 {
}
