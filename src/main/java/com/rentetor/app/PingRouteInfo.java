/*
 * Holds a route's badge text, detail text and tint as an immutable value, with equals, hashCode
 * and toString derived from all three. Only detail goes through p3.k_2.e in the constructor; badge
 * may be null, which hashCode and equals allow for.
 */
package com.rentetor.app;

public final class PingRouteInfo {
    public final String badge;
    public final String detail;
    public final long tint;

    /**
     * The tint comes first here, although the fields and toString put it last.
     */
    public PingRouteInfo(long tint, String badge, String detail) {
        p3.k_2.e("detail", detail);
        this.badge = badge;
        this.detail = detail;
        this.tint = tint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingRouteInfo)) {
            return false;
        }
        PingRouteInfo pingRouteInfo = (PingRouteInfo) obj;
        if (!p3.k_2.a(this.badge, pingRouteInfo.badge)) {
            return false;
        }
        if (!p3.k_2.a(this.detail, pingRouteInfo.detail)) {
            return false;
        }
        if (!w0.t_2.d(this.tint, pingRouteInfo.tint)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the badge hash (0 when null) and the detail hash through A.H_2.e with 31, then adds
     * the tint's Long hash.
     */
    public final int hashCode() {
        int badgeHash = (this.badge == null ? 0 : this.badge.hashCode()) * 31;
        int combined = A.H_2.e(this.detail, badgeHash, 31);
        int colorField = w0.t_2.i;
        return Long.hashCode(this.tint) + combined;
    }

    public final String toString() {
        // The tint is formatted by w0.t_2.j rather than printed as a raw long.
        String str = w0.t_2.j(this.tint);
        StringBuilder sb = new StringBuilder("PingRouteInfo(badge=");
        sb.append(this.badge);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", tint=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
