/*
 * Converts RentetorAccount to and from any kotlinx.serialization format using a fixed
 * three-element descriptor. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask that goes to the RentetorAccount constructor.
 * serialize writes the fields in index order, skipping null ones unless the encoder asks for them.
 * Both methods open a composite on the shared descriptor and close it after the last element is
 * handled.
 */
package com.rentetor.app;

import p3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RentetorAccount with three nullable string elements: id, username and
 * appleAccountToken, at indexes 0, 1 and 2.
 */
public final class RentetorAccountSerializer implements GeneratedSerializer {
    public static final RentetorAccountSerializer INSTANCE = new RentetorAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag set, so input lacking any of the three keys
        // still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.RentetorAccount", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("appleAccountToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One child serializer per element, in the same order as the descriptor's indexes.
        return new KSerializer[]{a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(D.u_2 decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        D.u_2 composite = decoder.b(serialDescriptor);
        int reading = 1;
        String id = null;
        String username = null;
        String appleAccountToken = null;
        // Bit 1 marks id, 2 username and 4 appleAccountToken; an input carrying only username and
        // appleAccountToken gives 6.
        int seenMask = 0;
        while (reading != 0) {
            // The returned index selects the field; -1 ends the loop and any index other than 0, 1
            // or 2 throws UnknownFieldException.
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        appleAccountToken = (String) composite.s(serialDescriptor, 2, StringSerializer.INSTANCE, appleAccountToken);
                        seenMask |= 4;
                    } else {
                        username = (String) composite.s(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        seenMask |= 2;
                    }
                } else {
                    id = (String) composite.s(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.G(serialDescriptor);
        // The constructor takes the mask between username and appleAccountToken, not after all
        // fields.
        return new RentetorAccount(id, username, seenMask, appleAccountToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(O3.i_2 encoder, Object value) {
        RentetorAccount rentetorAccount = (RentetorAccount) value;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", rentetorAccount);
        SerialDescriptor serialDescriptor = descriptor;

        O3.i_2 encoderC = encoder.c(serialDescriptor);
        // Null fields are written only when the format asks for defaults.
        boolean encodeDefault = encoderC.v(serialDescriptor);
        String id = rentetorAccount.id;
        // For example, with v returning false and only id set, only element 0 is written and the
        // other two keys are left out.
        if (encodeDefault || id != null) {
            encoderC.m(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeDefault2 = encoderC.v(serialDescriptor);
        String username = rentetorAccount.username;
        if (encodeDefault2 || username != null) {
            encoderC.m(serialDescriptor, 1, StringSerializer.INSTANCE, username);
        }
        boolean encodeDefault3 = encoderC.v(serialDescriptor);
        String appleAccountToken = rentetorAccount.appleAccountToken;
        if (encodeDefault3 || appleAccountToken != null) {
            encoderC.m(serialDescriptor, 2, StringSerializer.INSTANCE, appleAccountToken);
        }
        encoderC.r(serialDescriptor);
    }
}
