// Stand-in: androidx.webkit.ProxyController (androidx.webkit is not served here), over the host's WebView:
// the app's WebViews share one proxy override; setting it keeps the rules and runs the listener on the
// executor, as the device's WebView does once the override is in place.
package androidx.webkit;

import java.util.concurrent.Executor;

public final class ProxyController {
    private static final ProxyController INSTANCE = new ProxyController();

    /** The override in place for the app's WebViews; null until one is set. */
    static volatile ProxyConfig override;

    private ProxyController() {
    }

    public static ProxyController getInstance() {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            throw new UnsupportedOperationException("Proxy override not supported");
        }
        return INSTANCE;
    }

    /** The rules in place for the app's WebViews (empty with no override): what the host's WebView dials through. */
    public static java.util.List<String> overrideRules() {
        ProxyConfig config = override;
        return config == null ? java.util.List.of() : config.proxyRules;
    }

    public void setProxyOverride(ProxyConfig proxyConfig, Executor executor, Runnable listener) {
        if (proxyConfig == null || executor == null || listener == null) {
            throw new NullPointerException("proxyConfig, executor and listener are required");
        }
        override = proxyConfig;
        executor.execute(listener);
    }
}
