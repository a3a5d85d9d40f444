/*
 * Reads and writes SavedRdpProfilesEnvelope as a structure with one field, profiles, at index 0,
 * using the map serializer from SavedRdpProfilesEnvelope.childSerializers. Decoding loops over
 * field indices until -1 and passes the presence bit to the envelope constructor, which fills in
 * the default when the field is absent. Encoding leaves out a map equal to that default unless
 * encodeDefaults is true.
 */
package app.rdp;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.GeneratedSerializer;
import M3.PluginGeneratedSerialDescriptor;

import p3.Intrinsics;

public final class SavedRdpProfilesEnvelopeSerializer implements GeneratedSerializer {
    public static final SavedRdpProfilesEnvelopeSerializer INSTANCE = new SavedRdpProfilesEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.rdp.SavedRdpProfilesEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("profiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{(KSerializer) SavedRdpProfilesEnvelope.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        D.u_2 composite = decoder.b(serialDescriptor);
        a3.d_2[] childSerializers = SavedRdpProfilesEnvelope.childSerializers;
        Map map = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure, 0 is profiles, and any other index throws
            // UnknownFieldException.
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) composite.t(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), map);
                // Only bit 0 exists, so reading the field again still leaves seenFields at 1.
                seenFields = 1;
            }
        }
        composite.G(serialDescriptor);
        return new SavedRdpProfilesEnvelope(seenFields, map);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        SavedRdpProfilesEnvelope savedRdpProfilesEnvelope = (SavedRdpProfilesEnvelope) obj;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", savedRdpProfilesEnvelope);
        SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 composite = encoder.c(serialDescriptor);
        SerializerCompanion serializerCompanion = SavedRdpProfilesEnvelope.Companion;
        boolean encodeDefaults = composite.v(serialDescriptor);
        Map map = savedRdpProfilesEnvelope.profiles;
        // A default map is omitted, and decoding input that lacks the field restores the same
        // default through the clear presence bit.
        if (encodeDefaults || !Intrinsics.a(map, b3.u_2.i)) {
            composite.n(serialDescriptor, 0, (KSerializer) SavedRdpProfilesEnvelope.childSerializers[0].getValue(), map);
        }
        composite.r(serialDescriptor);
    }
}
