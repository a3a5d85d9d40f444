/*
 * serializer() returns the shared AccountSerializer.INSTANCE; it creates nothing new per call.
 */
package com.rentetor.app;

public final class AppTailnetStatusSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
