// Stand-in: androidx.webkit.WebViewFeature (androidx.webkit is not served here), over the host's WebView:
// the one feature the app asks for, PROXY_OVERRIDE, is there, since ProxyController below provides it.
package androidx.webkit;

public final class WebViewFeature {
    public static final String PROXY_OVERRIDE = "PROXY_OVERRIDE";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return PROXY_OVERRIDE.equals(feature);
    }
}
