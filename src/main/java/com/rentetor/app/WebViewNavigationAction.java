/*
 * No-argument action on a shared WebView, chosen by switchIndex. Index 0 stops the current load if
 * the BrowserState in stateHolder says it is loading and reloads otherwise. Any other index first
 * calls AppScreensKt.setFlag with false on stateHolder and then goes forward.
 */
package com.rentetor.app;

import android.webkit.WebView;

public final class WebViewNavigationAction implements o3.a_2 {
   public final b0.Y_2 stateHolder;
   public final int switchIndex;
   public final WebViewHolder webViewHolder;

   public WebViewNavigationAction(WebViewHolder webViewHolder, b0.Y_2 stateHolder, int switchIndex) {
      super();
      this.switchIndex = switchIndex;
      this.webViewHolder = webViewHolder;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      switch(this.switchIndex) {
      case 0:
         WebView webView = this.webViewHolder.webView;
         // While no WebView is held, nothing happens to a view, but the other branch still calls
         // setFlag before its own null check.
         if (webView != null) {
            b0.Y_2 state = this.stateHolder;
            BrowserState browserState = (BrowserState)state.getValue();
            // The loading flag is read at the moment of the call, so the same button stops a page
            // while it loads and reloads it afterwards.
            if (browserState.loading) {
               webView.stopLoading();
            } else {
               webView.reload();
            }
         }

         return a3.s_2.a;
      default:
         AppScreensKt.setFlag(this.stateHolder, false);
         WebView forwardView = this.webViewHolder.webView;
         if (forwardView != null) {
            forwardView.goForward();
         }

         return a3.s_2.a;
      }
   }
}
