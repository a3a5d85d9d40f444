/*
 * Exposes the SavedRdpProfileSerializer singleton through an instance serializer() accessor.
 */
package app.rdp;

import kotlinx.serialization.KSerializer;

public final class RdpProfileSerializers {
    public final KSerializer serializer() {
        return SavedRdpProfileSerializer.INSTANCE;
    }
}
