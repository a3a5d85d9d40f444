package com.rentetor.app;

import android.webkit.WebView;

/**
 * Mutable holder. Starts with loaded false and target and webView null.
 */
public class WebViewHolder2 {

   public boolean loaded;

   public WebTarget target;

   public WebView webView;

   public WebViewHolder2() {
   }
}
