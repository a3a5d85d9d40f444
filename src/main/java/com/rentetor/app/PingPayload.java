/*
 * Carries the result of one ping as ten nullable fields, each kept only when its bit in the
 * constructor's presence mask is set. Fields are final, and equals, hashCode and toString all walk
 * the same ten fields in declaration order, so two payloads built from the same present values
 * compare and hash alike. A shared PingPayloadCompanion instance hangs off the class.
 */
package com.rentetor.app;

public final class PingPayload {
    /**
     * One instance, created when the class is initialised and shared by every caller.
     */
    public static final PingPayloadCompanion Companion = new PingPayloadCompanion();
    public final String ip;
    public final String nodeIP;
    public final String nodeName;
    public final String error;
    public final Double latencySeconds;
    public final String endpoint;
    public final String peerRelay;
    public final Integer derpRegionID;
    public final String derpRegionCode;
    public final Boolean isLocalIP;

    // Each bit of presenceMask tells whether the matching field was present
    public PingPayload(int presenceMask, String ip, String nodeIP, String nodeName, String error, Double latencySeconds, String endpoint, String peerRelay, Integer derpRegionID, String derpRegionCode, Boolean isLocalIP) {
        // Bits follow parameter order: 1 ip, 2 nodeIP, 4 nodeName, 8 error, 16 latencySeconds, 32
        // endpoint, 64 peerRelay, 128 derpRegionID, 256 derpRegionCode, 512 isLocalIP. For
        // example, mask 17 (1+16) keeps ip and latencySeconds and stores null in the other eight
        // whatever was passed. Mask 1023 keeps all ten, 0 keeps none, and bits above 512 are
        // ignored.
        if ((presenceMask & 1) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((presenceMask & 2) == 0) {
            this.nodeIP = null;
        } else {
            this.nodeIP = nodeIP;
        }
        if ((presenceMask & 4) == 0) {
            this.nodeName = null;
        } else {
            this.nodeName = nodeName;
        }
        if ((presenceMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((presenceMask & 16) == 0) {
            this.latencySeconds = null;
        } else {
            this.latencySeconds = latencySeconds;
        }
        if ((presenceMask & 32) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
        if ((presenceMask & 64) == 0) {
            this.peerRelay = null;
        } else {
            this.peerRelay = peerRelay;
        }
        if ((presenceMask & 128) == 0) {
            this.derpRegionID = null;
        } else {
            this.derpRegionID = derpRegionID;
        }
        if ((presenceMask & 256) == 0) {
            this.derpRegionCode = null;
        } else {
            this.derpRegionCode = derpRegionCode;
        }
        if ((presenceMask & 512) == 0) {
            this.isLocalIP = null;
        } else {
            this.isLocalIP = isLocalIP;
        }
    }

    /**
     * Compares the ten fields one by one through p3.k_2.a and returns false at the first mismatch.
     * The instanceof test together with the final class means only other PingPayload objects can
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingPayload)) {
            return false;
        }
        PingPayload pingPayload = (PingPayload) obj;
        if (!p3.k_2.a(this.ip, pingPayload.ip)) {
            return false;
        }
        if (!p3.k_2.a(this.nodeIP, pingPayload.nodeIP)) {
            return false;
        }
        if (!p3.k_2.a(this.nodeName, pingPayload.nodeName)) {
            return false;
        }
        if (!p3.k_2.a(this.error, pingPayload.error)) {
            return false;
        }
        if (!p3.k_2.a(this.latencySeconds, pingPayload.latencySeconds)) {
            return false;
        }
        if (!p3.k_2.a(this.endpoint, pingPayload.endpoint)) {
            return false;
        }
        if (!p3.k_2.a(this.peerRelay, pingPayload.peerRelay)) {
            return false;
        }
        if (!p3.k_2.a(this.derpRegionID, pingPayload.derpRegionID)) {
            return false;
        }
        if (!p3.k_2.a(this.derpRegionCode, pingPayload.derpRegionCode)) {
            return false;
        }
        if (!p3.k_2.a(this.isLocalIP, pingPayload.isLocalIP)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (running total + field hash) * 31, with a null field counting as 0 and
     * no multiply after the last field. All nulls give 0; only isLocalIP = TRUE gives 1231, the
     * Boolean hash. Overflow wraps silently in int arithmetic.
     */
    public final int hashCode() {
        int i = 0;
        String ip = this.ip;
        int hashCode = (ip == null ? 0 : ip.hashCode()) * 31;
        String nodeIP = this.nodeIP;
        int hashCode2 = (hashCode + (nodeIP == null ? 0 : nodeIP.hashCode())) * 31;
        String nodeName = this.nodeName;
        int hashCode3 = (hashCode2 + (nodeName == null ? 0 : nodeName.hashCode())) * 31;
        String error = this.error;
        int hashCode4 = (hashCode3 + (error == null ? 0 : error.hashCode())) * 31;
        Double latencySeconds = this.latencySeconds;
        int hashCode5 = (hashCode4 + (latencySeconds == null ? 0 : latencySeconds.hashCode())) * 31;
        String endpoint = this.endpoint;
        int hashCode6 = (hashCode5 + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        String peerRelay = this.peerRelay;
        int hashCode7 = (hashCode6 + (peerRelay == null ? 0 : peerRelay.hashCode())) * 31;
        Integer derpRegionID = this.derpRegionID;
        int hashCode8 = (hashCode7 + (derpRegionID == null ? 0 : derpRegionID.hashCode())) * 31;
        String derpRegionCode = this.derpRegionCode;
        int hashCode9 = (hashCode8 + (derpRegionCode == null ? 0 : derpRegionCode.hashCode())) * 31;
        Boolean isLocalIP = this.isLocalIP;
        if (isLocalIP != null) {
            i = isLocalIP.hashCode();
        }
        return hashCode9 + i;
    }

    public final String toString() {
        // Null fields print as "null" rather than being omitted, so every field always appears in
        // the output.
        return "PingPayload(ip=" + this.ip + ", nodeIP=" + this.nodeIP + ", nodeName=" + this.nodeName + ", error=" + this.error + ", latencySeconds=" + this.latencySeconds + ", endpoint=" + this.endpoint + ", peerRelay=" + this.peerRelay + ", derpRegionID=" + this.derpRegionID + ", derpRegionCode=" + this.derpRegionCode + ", isLocalIP=" + this.isLocalIP + ")";
    }
}
