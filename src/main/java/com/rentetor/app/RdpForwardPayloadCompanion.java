package com.rentetor.app;

/**
 * Exposes the shared RdpForwardPayloadSerializer instance as this payload's KSerializer.
 */
public final class RdpForwardPayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RdpForwardPayloadSerializer.INSTANCE;
    }
}
