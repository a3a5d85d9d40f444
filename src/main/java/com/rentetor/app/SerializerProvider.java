/*
 * Returns the KSerializer held in FavoriteKind.serializerLazy, read through its Lazy wrapper.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import a3.Lazy;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FavoriteKind.serializerLazy).getValue();
    }
}
