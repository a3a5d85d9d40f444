/*
 * Deserialized proxy status with a required status string and eight optional fields, each null
 * when absent: HTTP host and port, HTTP and SOCKS proxy URLs, route mode, peer check, last error
 * and update time. isRunning combines status with the HTTP proxy URL. equals, hashCode and
 * toString cover all nine fields.
 */
package com.rentetor.app;

public final class WebProxyPayload {

    public static final WebProxyPayloadCompanion Companion = new WebProxyPayloadCompanion();
    public final String status;
    public final String httpHost;
    public final Integer httpPort;
    public final String httpProxyURL;
    public final String socksProxyURL;
    public final String routeMode;
    public final String peerCheck;
    public final String lastError;
    public final String updatedAt;

    // Each bit of seen marks a field that was present in the serialized form; absent ones stay null.
    public WebProxyPayload(int seen, String status, String httpHost, Integer httpPort, String httpProxyURL, String socksProxyURL, String routeMode, String peerCheck, String lastError, String updatedAt) {
        // Only bit 0, status, is required. Without it, M3.o_2.e receives the mask and
        // WebProxyPayloadSerializer.INSTANCE.d(), and the throw null follows should that call
        // return. For example, seen = 5 (0b101) stores status and httpPort from the arguments and
        // leaves the other seven fields null.
        if (1 != (seen & 1)) {
            M3.o_2.e(seen, 1, WebProxyPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.httpHost = null;
        } else {
            this.httpHost = httpHost;
        }
        if ((seen & 4) == 0) {
            this.httpPort = null;
        } else {
            this.httpPort = httpPort;
        }
        if ((seen & 8) == 0) {
            this.httpProxyURL = null;
        } else {
            this.httpProxyURL = httpProxyURL;
        }
        if ((seen & 16) == 0) {
            this.socksProxyURL = null;
        } else {
            this.socksProxyURL = socksProxyURL;
        }
        if ((seen & 32) == 0) {
            this.routeMode = null;
        } else {
            this.routeMode = routeMode;
        }
        if ((seen & 64) == 0) {
            this.peerCheck = null;
        } else {
            this.peerCheck = peerCheck;
        }
        if ((seen & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean isRunning() {
        String proxyURL = this.httpProxyURL;
        // True only when x3.o_2.y(status, "running") holds and httpProxyURL is present and not
        // x3.h_2.N. The null test sits before the N call, so N never sees null. For example, any
        // payload with httpProxyURL null gives false, whatever its status.
        return x3.o_2.y(this.status, "running") && proxyURL != null && !x3.h_2.N(proxyURL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebProxyPayload)) {
            return false;
        }
        WebProxyPayload webProxyPayload = (WebProxyPayload) obj;
        // Compares all nine fields in declaration order and stops at the first mismatch.
        if (!p3.k_2.a(this.status, webProxyPayload.status)) {
            return false;
        }
        if (!p3.k_2.a(this.httpHost, webProxyPayload.httpHost)) {
            return false;
        }
        if (!p3.k_2.a(this.httpPort, webProxyPayload.httpPort)) {
            return false;
        }
        if (!p3.k_2.a(this.httpProxyURL, webProxyPayload.httpProxyURL)) {
            return false;
        }
        if (!p3.k_2.a(this.socksProxyURL, webProxyPayload.socksProxyURL)) {
            return false;
        }
        if (!p3.k_2.a(this.routeMode, webProxyPayload.routeMode)) {
            return false;
        }
        if (!p3.k_2.a(this.peerCheck, webProxyPayload.peerCheck)) {
            return false;
        }
        if (!p3.k_2.a(this.lastError, webProxyPayload.lastError)) {
            return false;
        }
        return p3.k_2.a(this.updatedAt, webProxyPayload.updatedAt);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashCode needs it non-null, while the other fields
        // add 0 when null. Each field is multiplied by 31 before the next is added. With only
        // status set, the result is status.hashCode() * 31^8, wrapping on int overflow.
        int statusHash = this.status.hashCode() * 31;
        String host = this.httpHost;
        int hostHash = (statusHash + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.httpPort;
        int portHash = (hostHash + (port == null ? 0 : port.hashCode())) * 31;
        String httpProxy = this.httpProxyURL;
        int httpProxyHash = (portHash + (httpProxy == null ? 0 : httpProxy.hashCode())) * 31;
        String socksProxy = this.socksProxyURL;
        int socksProxyHash = (httpProxyHash + (socksProxy == null ? 0 : socksProxy.hashCode())) * 31;
        String route = this.routeMode;
        int routeHash = (socksProxyHash + (route == null ? 0 : route.hashCode())) * 31;
        String peer = this.peerCheck;
        int peerHash = (routeHash + (peer == null ? 0 : peer.hashCode())) * 31;
        String error = this.lastError;
        int errorHash = (peerHash + (error == null ? 0 : error.hashCode())) * 31;
        String updated = this.updatedAt;
        return errorHash + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order and ends by passing updatedAt and ")" to
        // A.H_2.q.
        StringBuilder sb = new StringBuilder("WebProxyPayload(status=");
        sb.append(this.status);
        sb.append(", httpHost=");
        sb.append(this.httpHost);
        sb.append(", httpPort=");
        sb.append(this.httpPort);
        sb.append(", httpProxyURL=");
        sb.append(this.httpProxyURL);
        sb.append(", socksProxyURL=");
        sb.append(this.socksProxyURL);
        sb.append(", routeMode=");
        sb.append(this.routeMode);
        sb.append(", peerCheck=");
        sb.append(this.peerCheck);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", updatedAt=");
        return A.H_2.q(sb, this.updatedAt, ")");
    }
}
