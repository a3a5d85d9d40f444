/*
 * Immutable host and realm pair that BrowserWebViewClient passes, with the auth handler, to its
 * onStop callback; equals compares both fields.
 */
package com.rentetor.app;

public final class HttpAuthPrompt {
    public final String host;
    public final String realm;

    public HttpAuthPrompt(String host, String realm) {
        this.host = host;
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpAuthPrompt)) {
            return false;
        }
        HttpAuthPrompt httpAuthPrompt = (HttpAuthPrompt) other;
        return p3.k_2.a(this.host, httpAuthPrompt.host) && p3.k_2.a(this.realm, httpAuthPrompt.realm);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, which is why the client replaces null with an empty
        // string. Example: host "" and realm "" hash to 0 + 0 * 31 = 0.
        return this.realm.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpAuthPrompt(host=" + this.host + ", realm=" + this.realm + ")";
    }
}
