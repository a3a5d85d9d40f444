package com.rentetor.app;

/** AppTailnetPeer's serializer under the name AppTailnetPeer reads it by; ItemSerializer has the code. */
public final class SerialDescriptorFactory {
    public static final ItemSerializer INSTANCE = ItemSerializer.INSTANCE;

    private SerialDescriptorFactory() {
    }
}
