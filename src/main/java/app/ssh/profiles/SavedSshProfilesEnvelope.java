/*
 * Wraps the map of saved profiles keyed by id, which is the single value SshProfileStore stores.
 * Equality and hash come from the map alone.
 */
package app.ssh.profiles;

import app.compose.ProfileSerializerSupplier;

import b3.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedSshProfilesEnvelope {
    public static final SavedSshProfilesEnvelopeCompanion Companion;
    public static final a3.d_2[] $childSerializers;
    public final Map profiles;

    // Used by the serializer: a missing profiles element reads as an empty map.
    public SavedSshProfilesEnvelope(int seenMask, Map map) {
        if ((seenMask & 1) == 0) {
            this.profiles = u_2.i;
        } else {
            this.profiles = map;
        }
    }

    /**
     * Keeps a reference to the given map rather than a copy. SaveProfileEdit and RemoveProfileEdit
     * each pass a map built just for this envelope.
     */
    public SavedSshProfilesEnvelope(LinkedHashMap map) {
        this.profiles = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSshProfilesEnvelope)) {
            return false;
        }
        return p3.k_2.a(this.profiles, ((SavedSshProfilesEnvelope) obj).profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedSshProfilesEnvelope(profiles=" + this.profiles + ")";
    }

    static {
        // Slot 0 holds the serializer for the profiles map, built from
        // ProfileSerializerSupplier(10). SavedSshProfilesEnvelopeSerializer reads it through
        // getValue.
        a3.d_2[] lazySerializers = {f4.a_2.M(a3.e_2.PUBLICATION, new ProfileSerializerSupplier(10))};
        $childSerializers = lazySerializers;
        Companion = new SavedSshProfilesEnvelopeCompanion();
    }
}
