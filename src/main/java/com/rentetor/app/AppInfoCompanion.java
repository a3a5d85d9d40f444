/*
 * serializer() returns DeviceLoginRequestSerializer2.INSTANCE as this companion's KSerializer.
 */
package com.rentetor.app;

public final class AppInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceLoginRequestSerializer2.INSTANCE;
    }
}
