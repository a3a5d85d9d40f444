package com.rentetor.app;

public final class RdpForwardPayloadCompanion {
    /**
     * Every call returns the single shared serializer instance.
     */
    public final I3.a_2 serializer() {
        return RdpForwardPayloadSerializer.INSTANCE;
    }
}
