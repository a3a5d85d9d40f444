/*
 * Hands out PayloadSerializer.SerialDescriptorFactory whenever serializer() is called.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;

public final class StoredSessionSerializers {
    public final KSerializer serializer() {
        return PayloadSerializer.SerialDescriptorFactory;
    }
}
