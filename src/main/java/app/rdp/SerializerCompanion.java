package app.rdp;

import I3.KSerializer;

/**
 * Returns the generated serializer singleton; every call gives the same instance.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SavedRdpProfilesEnvelopeSerializer.INSTANCE;
    }
}
