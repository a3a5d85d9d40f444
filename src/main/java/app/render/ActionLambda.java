package app.render;

import android.webkit.WebView;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.WebViewHolder;

/**
 * The browser toolbar's URL field action (CaptchaContent variant 0, case 6): the typed text as a URL (normalizeUrl);
 * nothing happens when it is not one; else the field shows it, the field is no longer marked focused, and the page
 * URL state takes it (the web content loads it), the WebView loading it again when it was already the page URL.
 * Other cases are not named by the code here and fail.
 */
public final class ActionLambda implements o3.c_2 {
    public final b0.Y_2 fieldText;
    public final WebViewHolder holder;
    public final b0.Y_2 pageUrl;
    public final b0.Y_2 focused;
    public final int kind;

    public ActionLambda(b0.Y_2 fieldText, WebViewHolder holder, b0.Y_2 pageUrl, b0.Y_2 focused, int kind) {
        this.fieldText = fieldText;
        this.holder = holder;
        this.pageUrl = pageUrl;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (kind != 6) {
            throw new IllegalStateException("ActionLambda kind " + kind + " is not written");
        }
        String url = AppScreensKt.normalizeUrl((String) fieldText.getValue());
        if (url == null) {
            return a3.s_2.a;
        }
        fieldText.setValue(url);
        focused.setValue(Boolean.FALSE);
        WebView webView = holder.webView;
        if (url.equals(pageUrl.getValue()) && webView != null) {
            webView.loadUrl(url);
        } else {
            pageUrl.setValue(url);
        }
        return a3.s_2.a;
    }
}
