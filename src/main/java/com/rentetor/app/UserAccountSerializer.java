package com.rentetor.app;

/** RentetorAccount's serializer under the name DeviceLoginResponseSerializer reads; RentetorAccountSerializer has the code. */
public final class UserAccountSerializer {
    public static final RentetorAccountSerializer INSTANCE = RentetorAccountSerializer.INSTANCE;

    private UserAccountSerializer() {
    }
}
