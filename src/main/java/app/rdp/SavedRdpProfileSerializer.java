/*
 * Reads and writes a saved remote desktop profile of eleven fields with kotlinx.serialization: six
 * strings (username, password, domain, width, height, colorDepth), three booleans and two ints. A
 * static descriptor lists the fields in index order, and deserialize, serialize and
 * childSerializers all depend on that order. Deserialization records which indices arrived in a
 * bitmask passed to the SavedRdpProfile constructor. Serialization leaves out a field that matches
 * the value it is compared with, unless v returns true.
 */
package app.rdp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.BooleanSerializer;
import M3.GeneratedSerializer;
import M3.IntSerializer;
import M3.PluginGeneratedSerialDescriptor;
import M3.StringSerializer;
import p3.Intrinsics;

public final class SavedRdpProfileSerializer implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block and returned by RdpProfileSerializers.
     */
    public static final SavedRdpProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedRdpProfileSerializer savedRdpProfileSerializer = new SavedRdpProfileSerializer();
        INSTANCE = savedRdpProfileSerializer;
        // The element count 11 matches the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.rdp.SavedRdpProfile", savedRdpProfileSerializer, 11);
        // Each element is added with true as its second argument, which marks it optional. The
        // order of these calls fixes indices 0 to 10 used by deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("domain", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("colorDepth", true);
        pluginGeneratedSerialDescriptor.addElement("enableCredSSP", true);
        pluginGeneratedSerialDescriptor.addElement("enableAudio", true);
        pluginGeneratedSerialDescriptor.addElement("enableH264", true);
        pluginGeneratedSerialDescriptor.addElement("qualityPreset", true);
        pluginGeneratedSerialDescriptor.addElement("graphicsMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(D.u_2 decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        D.u_2 composite = decoder.b(serialDescriptor);
        // seen gets bit 1<<index for each field read: username sets 1 and graphicsMode 1024, so a
        // profile with only username and qualityPreset yields 513.
        int seen = 0;
        // Fields that are absent keep these starting values: false, 0 or null.
        boolean enableCredSSP = false;
        boolean enableAudio = false;
        boolean enableH264 = false;
        int qualityPreset = 0;
        int graphicsMode = 0;
        String username = null;
        String password = null;
        String domain = null;
        String width = null;
        String height = null;
        String colorDepth = null;
        boolean reading = true;
        while (reading) {
            // Indices are read in any order until -1 ends the loop.
            int index = composite.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    username = composite.w(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    password = composite.w(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    domain = composite.w(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    width = composite.w(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    height = composite.w(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    colorDepth = composite.w(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    enableCredSSP = composite.l(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    enableAudio = composite.l(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    enableH264 = composite.l(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    qualityPreset = composite.o(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    graphicsMode = composite.o(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                // Any index outside 0..10 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 ends the loop; an exception above skips it.
        composite.G(serialDescriptor);
        // The bitmask comes first, then the values in descriptor order.
        return new SavedRdpProfile(seen, username, password, domain, width, height, colorDepth, enableCredSSP, enableAudio, enableH264, qualityPreset, graphicsMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(O3.i_2 encoder, Object value) {
        SavedRdpProfile profile = (SavedRdpProfile) value;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", profile);
        SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 composite = encoder.c(serialDescriptor);
        // Each field is written when v returns true or the value differs from its compared value:
        // the strings against the literals shown, colorDepth against "32", booleans only when
        // false, qualityPreset when not 0 and graphicsMode when not 1.
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.username, "")) {
            composite.q(serialDescriptor, 0, profile.username);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.password, "")) {
            composite.q(serialDescriptor, 1, profile.password);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.domain, "")) {
            composite.q(serialDescriptor, 2, profile.domain);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.width, "")) {
            composite.q(serialDescriptor, 3, profile.width);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.height, "")) {
            composite.q(serialDescriptor, 4, profile.height);
        }
        if (composite.v(serialDescriptor) || !Intrinsics.areEqual(profile.colorDepth, "32")) {
            composite.q(serialDescriptor, 5, profile.colorDepth);
        }
        // Unless v returns true, a flag that is true is left out of the output.
        if (composite.v(serialDescriptor) || !profile.enableCredSSP) {
            composite.f(serialDescriptor, 6, profile.enableCredSSP);
        }
        if (composite.v(serialDescriptor) || !profile.enableAudio) {
            composite.f(serialDescriptor, 7, profile.enableAudio);
        }
        if (composite.v(serialDescriptor) || !profile.enableH264) {
            composite.f(serialDescriptor, 8, profile.enableH264);
        }
        if (composite.v(serialDescriptor) || profile.qualityPreset != 0) {
            composite.i(9, profile.qualityPreset, serialDescriptor);
        }
        // graphicsMode is skipped only when it equals 1 and v returns false, so a profile with
        // mode 0 always writes it.
        if (composite.v(serialDescriptor) || profile.graphicsMode != 1) {
            composite.i(10, profile.graphicsMode, serialDescriptor);
        }
        // Ends the composite after all eleven checks.
        composite.r(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in index order: six strings, three booleans, two ints.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer};
    }
}
