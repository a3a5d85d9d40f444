/*
 * Hands out the shared StoredSessionSerializer singleton for StoredSession.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;

public final class StoredSessionCompanion {
    public final KSerializer serializer() {
        return StoredSessionSerializer.INSTANCE;
    }
}
