// Stand-in: androidx.webkit.ProxyConfig (androidx.webkit is not served here): the app's WebView proxy rules,
// in the order added ("[scheme://]host[:port]"), as ProxyController takes them.
package androidx.webkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProxyConfig {
    final List<String> proxyRules;

    ProxyConfig(List<String> proxyRules) {
        this.proxyRules = Collections.unmodifiableList(new ArrayList<>(proxyRules));
    }

    public static final class Builder {
        private final List<String> proxyRules = new ArrayList<>();

        public Builder() {
        }

        public Builder addProxyRule(String proxyUrl) {
            if (proxyUrl == null || proxyUrl.isBlank()) {
                throw new IllegalArgumentException("Proxy rule must not be empty");
            }
            proxyRules.add(proxyUrl.trim());
            return this;
        }

        public ProxyConfig build() {
            return new ProxyConfig(proxyRules);
        }
    }
}
