/*
 * Immutable description of a certificate error: host, an optional fingerprint, the raw SslError
 * code, and the certificate's subject, issuer and expiry text. BrowserWebViewClient fills it and
 * passes it, with the handler, to its onStart callback.
 */
package com.rentetor.app;

public final class SslPrompt {
    public final String host;
    public final String fingerprint;
    public final int primaryError;
    public final String issuedTo;
    public final String issuedBy;
    public final String validUntil;

    /**
     * Argument order differs from field order: the error code comes first, then host, fingerprint,
     * issuedTo, issuedBy and validUntil.
     */
    public SslPrompt(int i, String str, String str2, String str3, String str4, String str5) {
        this.primaryError = i;
        this.host = str;
        this.fingerprint = str2;
        this.issuedTo = str3;
        this.issuedBy = str4;
        this.validUntil = str5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SslPrompt)) {
            return false;
        }
        SslPrompt sslPrompt = (SslPrompt) other;
        return p3.k_2.a(this.host, sslPrompt.host) && p3.k_2.a(this.fingerprint, sslPrompt.fingerprint) && this.primaryError == sslPrompt.primaryError && p3.k_2.a(this.issuedTo, sslPrompt.issuedTo) && p3.k_2.a(this.issuedBy, sslPrompt.issuedBy) && p3.k_2.a(this.validUntil, sslPrompt.validUntil);
    }

    @Override
    public final int hashCode() {
        // fingerprint is the only field allowed to be null here, and it hashes as 0. host,
        // issuedTo, issuedBy and validUntil must be non-null. Fields are folded in the same order
        // as equals, with multiplier 31.
        int iHashCode = this.host.hashCode() * 31;
        String str = this.fingerprint;
        int fingerprintHash = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int errorHash = s.J_2.a(this.primaryError, fingerprintHash, 31);
        int issuedToHash = A.H_2.e(this.issuedTo, errorHash, 31);
        int issuedByHash = A.H_2.e(this.issuedBy, issuedToHash, 31);
        return this.validUntil.hashCode() + issuedByHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SslPrompt(host=");
        sb.append(this.host);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", primaryError=");
        sb.append(this.primaryError);
        sb.append(", issuedTo=");
        sb.append(this.issuedTo);
        sb.append(", issuedBy=");
        sb.append(this.issuedBy);
        sb.append(", validUntil=");
        return A.H_2.q(sb, this.validUntil, ")");
    }
}
