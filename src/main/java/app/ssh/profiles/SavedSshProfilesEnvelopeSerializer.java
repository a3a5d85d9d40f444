/*
 * Converts SavedSshProfilesEnvelope to and from a structured format with one element, profiles.
 * That element's serializer comes from slot 0 of the envelope's child serializers. Decoding tracks
 * whether the element was read in a one-bit mask and lets the envelope's mask constructor supply
 * the empty default. Encoding may leave out that same empty map, so the two sides agree.
 */
package app.ssh.profiles;

import D.u_2;

import M3.q_2;

import java.util.Map;

public final class SavedSshProfilesEnvelopeSerializer implements M3.j {
    public static final SavedSshProfilesEnvelopeSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) SavedSshProfilesEnvelope.$childSerializers[0].getValue()};
    }

    @Override
    public final Object c(u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        u_2 begin = decoder.b(serialDescriptor);
        a3.d_2[] childSerializers = SavedSshProfilesEnvelope.$childSerializers;
        Map map = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Only index 0 is valid. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = begin.m(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // If the profiles element repeats, the earlier map is passed back as the last
                // argument to begin.t, and seenMask stays 1.
                map = (Map) begin.t(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), map);
                seenMask |= 1;
            }
        }
        begin.G(serialDescriptor);
        // Example: input with no elements leaves seenMask at 0, so the envelope gets b3.u_2.i
        // instead of the null map.
        return new SavedSshProfilesEnvelope(seenMask, map);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        SavedSshProfilesEnvelope savedSshProfilesEnvelope = (SavedSshProfilesEnvelope) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", savedSshProfilesEnvelope);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 begin = encoder.c(serialDescriptor);
        // An empty profile map is the default and is written only when the format asks for defaults.
        if (begin.v(serialDescriptor) || !p3.k_2.a(savedSshProfilesEnvelope.profiles, b3.u_2.i)) {
            begin.n(serialDescriptor, 0, (kotlinx.serialization.KSerializer) SavedSshProfilesEnvelope.$childSerializers[0].getValue(), savedSshProfilesEnvelope.profiles);
        }
        begin.r(serialDescriptor);
    }

    static {
        SavedSshProfilesEnvelopeSerializer savedSshProfilesEnvelopeSerializer = new SavedSshProfilesEnvelopeSerializer();
        INSTANCE = savedSshProfilesEnvelopeSerializer;
        q_2 pluginGeneratedSerialDescriptor = new q_2("com.rentetor.app.ssh.SavedSshProfilesEnvelope", savedSshProfilesEnvelopeSerializer, 1);
        // The single element is registered as index 0, matching the index that c reads and e
        // writes.
        pluginGeneratedSerialDescriptor.m("profiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
