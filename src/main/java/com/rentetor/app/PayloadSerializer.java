package com.rentetor.app;

/** Holds AppTailnetPeer's serializer for its companion (StoredSessionSerializers); ItemSerializer has the code. */
public final class PayloadSerializer {
    public static final kotlinx.serialization.KSerializer SerialDescriptorFactory = ItemSerializer.INSTANCE;

    private PayloadSerializer() {
    }
}
