// An R8 lambda group (Runnable) of the app's code under its obfuscated name, as BrowserWebViewClient
// posts it: case 3 loads the error page built for a failed load (webView, url); case 4 applies the desktop
// viewport again once the page has settled (holder, webView), while desktop mode is on.
package A3;

public class c_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((android.webkit.WebView) first).loadUrl((String) second);
            return;
        }
        if (kind == 4) {
            if (((com.rentetor.app.WebViewHolder) first).loaded) {
                com.rentetor.app.AppScreensKt.applyDesktopViewport((android.webkit.WebView) second);
            }
            return;
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
