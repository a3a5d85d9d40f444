/*
 * Gives callers the shared SavedRdpProfilesEnvelopeSerializer instance.
 */
package app.rdp;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SavedRdpProfilesEnvelopeSerializer.INSTANCE;
    }
}
