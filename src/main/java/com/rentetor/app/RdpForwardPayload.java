/*
 * Record of one RDP forward whose fields are all final; status and updatedAt are required and the
 * other nine are nullable. The serializer's decoder builds it through the mask constructor, which
 * sets to null each optional field whose bit is clear. equals, hashCode and toString cover the
 * same eleven fields in declaration order.
 */
package com.rentetor.app;

public final class RdpForwardPayload {
    /**
     * Reaches RdpForwardPayloadSerializer.INSTANCE through serializer().
     */
    public static final RdpForwardPayloadCompanion Companion = new RdpForwardPayloadCompanion();
    public final String id;
    public final String localAddress;
    public final String localHost;
    /**
     * The ports are boxed, so a port that is absent stays null rather than 0.
     */
    public final Integer localPort;
    public final String lastError;
    public final String remoteAddress;
    public final String remoteHost;
    public final Integer remotePort;
    public final String serverName;
    public final String status;
    public final String updatedAt;

    /**
     * Bit n of i marks element n as present, in descriptor order: id 1, status 2, localHost 4,
     * localPort 8, localAddress 16, remoteHost 32, remotePort 64, remoteAddress 128, serverName
     * 256, lastError 512, updatedAt 1024.
     */
    public RdpForwardPayload(int i, String id, String status, String localHost, Integer localPort, String localAddress, String remoteHost, Integer remotePort, String remoteAddress, String serverName, String lastError, String updatedAt) {
        // status and updatedAt are required
        if (1026 != (i & 1026)) {
            // 1026 is 2 + 1024. With i = 1027 (id, status and updatedAt) the test passes. With i =
            // 1025, bit 2 is missing, so M3.o_2.e gets the mask, 1026 and the descriptor, and the
            // throw after it means no instance is built normally.
            M3.o_2.e(i, 1026, RdpForwardPayloadSerializer.INSTANCE.d());
            throw null;
        }
        // An argument whose bit is clear is dropped: the field becomes null even if a non-null
        // value was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // status and updatedAt are stored without their own bit check, because the guard above has
        // already required both bits.
        this.status = status;
        if ((i & 4) == 0) {
            this.localHost = null;
        } else {
            this.localHost = localHost;
        }
        if ((i & 8) == 0) {
            this.localPort = null;
        } else {
            this.localPort = localPort;
        }
        if ((i & 16) == 0) {
            this.localAddress = null;
        } else {
            this.localAddress = localAddress;
        }
        if ((i & 32) == 0) {
            this.remoteHost = null;
        } else {
            this.remoteHost = remoteHost;
        }
        if ((i & 64) == 0) {
            this.remotePort = null;
        } else {
            this.remotePort = remotePort;
        }
        if ((i & 128) == 0) {
            this.remoteAddress = null;
        } else {
            this.remoteAddress = remoteAddress;
        }
        if ((i & 256) == 0) {
            this.serverName = null;
        } else {
            this.serverName = serverName;
        }
        if ((i & 512) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RdpForwardPayload)) {
            return false;
        }
        RdpForwardPayload rdpForwardPayload = (RdpForwardPayload) obj;
        // Each of the eleven fields is compared through p3.k_2.a, and the first mismatch returns
        // false.
        if (!p3.k_2.a(this.id, rdpForwardPayload.id) || !p3.k_2.a(this.status, rdpForwardPayload.status) || !p3.k_2.a(this.localHost, rdpForwardPayload.localHost) || !p3.k_2.a(this.localPort, rdpForwardPayload.localPort) || !p3.k_2.a(this.localAddress, rdpForwardPayload.localAddress) || !p3.k_2.a(this.remoteHost, rdpForwardPayload.remoteHost) || !p3.k_2.a(this.remotePort, rdpForwardPayload.remotePort) || !p3.k_2.a(this.remoteAddress, rdpForwardPayload.remoteAddress) || !p3.k_2.a(this.serverName, rdpForwardPayload.serverName) || !p3.k_2.a(this.lastError, rdpForwardPayload.lastError) || !p3.k_2.a(this.updatedAt, rdpForwardPayload.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in field order, where a null field adds 0. The hash of id
        // times 31 and the status are handed to A.H_2.e to start the chain.
        int withStatus = A.H_2.e(this.status, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        String localHost = this.localHost;
        int withLocalHost = (withStatus + (localHost == null ? 0 : localHost.hashCode())) * 31;
        Integer localPort = this.localPort;
        int withLocalPort = (withLocalHost + (localPort == null ? 0 : localPort.hashCode())) * 31;
        String localAddress = this.localAddress;
        int withLocalAddress = (withLocalPort + (localAddress == null ? 0 : localAddress.hashCode())) * 31;
        String remoteHost = this.remoteHost;
        int withRemoteHost = (withLocalAddress + (remoteHost == null ? 0 : remoteHost.hashCode())) * 31;
        Integer remotePort = this.remotePort;
        int withRemotePort = (withRemoteHost + (remotePort == null ? 0 : remotePort.hashCode())) * 31;
        String remoteAddress = this.remoteAddress;
        int withRemoteAddress = (withRemotePort + (remoteAddress == null ? 0 : remoteAddress.hashCode())) * 31;
        String serverName = this.serverName;
        int withServerName = (withRemoteAddress + (serverName == null ? 0 : serverName.hashCode())) * 31;
        String lastError = this.lastError;
        // updatedAt is added last, with no multiply after it.
        return this.updatedAt.hashCode() + ((withServerName + (lastError != null ? lastError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form RdpForwardPayload(id=..., status=..., ..., updatedAt=...). The
        // builder, updatedAt and the closing parenthesis are handed to A.H_2.q.
        return A.H_2.q(new StringBuilder("RdpForwardPayload(id=").append(this.id).append(", status=").append(this.status)
                .append(", localHost=").append(this.localHost).append(", localPort=").append(this.localPort)
                .append(", localAddress=").append(this.localAddress).append(", remoteHost=").append(this.remoteHost)
                .append(", remotePort=").append(this.remotePort).append(", remoteAddress=").append(this.remoteAddress)
                .append(", serverName=").append(this.serverName).append(", lastError=").append(this.lastError)
                .append(", updatedAt="), this.updatedAt, ")");
    }
}
