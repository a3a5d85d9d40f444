package com.rentetor.app;

/** DeviceLoginResponse's serializer under the name DeviceLoginResponse and AppInfoCompanion read; DeviceLoginResponseSerializer has the code. */
public final class DeviceLoginRequestSerializer2 {
    public static final DeviceLoginResponseSerializer INSTANCE = DeviceLoginResponseSerializer.INSTANCE;

    private DeviceLoginRequestSerializer2() {
    }
}
