/*
 * Returns the single shared UserInfoResponseSerializer.INSTANCE as the serializer.
 */
package com.rentetor.app;

public final class UserInfoResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserInfoResponseSerializer.INSTANCE;
    }
}
