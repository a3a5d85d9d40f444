package com.rentetor.app;

public final class AppInfoCompanion {
    /**
     * Returns the shared DeviceLoginRequestSerializer2 instance instead of building one per call.
     */
    public final I3.a_2 serializer() {
        return DeviceLoginRequestSerializer2.INSTANCE;
    }
}
