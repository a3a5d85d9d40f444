package com.rentetor.app;

public final class UserInfoResponseCompanion {
    /**
     * Returns the single instance created in UserInfoResponseSerializer's static block.
     */
    public final I3.a_2 serializer() {
        return UserInfoResponseSerializer.INSTANCE;
    }
}
