/*
 * Wraps one profiles map with value-based equals and hashCode. One constructor serves decoding and
 * takes a bitmask of the fields seen; the other takes a LinkedHashMap directly.
 */
package app.rdp;

import java.util.LinkedHashMap;
import java.util.Map;

import C.I_2;

import a3.LazyThreadSafetyMode;

import p3.Intrinsics;

public final class SavedRdpProfilesEnvelope {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Holds a single entry created lazily in PUBLICATION mode, whose getValue() supplies the
     * serializer for profiles.
     */
    public static final a3.d_2[] childSerializers = {f4.a_2.M(LazyThreadSafetyMode.PUBLICATION, new I_2(8))};
    public final Map profiles;

    /**
     * Bit 0 of seenFields means profiles was decoded. When it is clear, the map argument is
     * ignored and the default b3.u_2.i is used.
     */
    public SavedRdpProfilesEnvelope(int seenFields, Map map) {
        if ((seenFields & 1) == 0) {
            this.profiles = b3.u_2.i;
            return;
        }
        this.profiles = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedRdpProfilesEnvelope)) {
            return false;
        }
        SavedRdpProfilesEnvelope savedRdpProfilesEnvelope = (SavedRdpProfilesEnvelope) obj;
        return Intrinsics.a(this.profiles, savedRdpProfilesEnvelope.profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedRdpProfilesEnvelope(profiles=" + this.profiles + ")";
    }

    public SavedRdpProfilesEnvelope(LinkedHashMap linkedHashMap) {
        this.profiles = linkedHashMap;
    }
}
