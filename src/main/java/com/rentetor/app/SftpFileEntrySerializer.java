/*
 * Converts SftpFileEntry values to and from kotlinx.serialization formats through one shared
 * instance and one descriptor listing six elements: name, path, isDirectory, size, mode and
 * modifiedAt. The element index ties the descriptor, the child serializer array, the decode switch
 * and the encode calls together, so reordering one without the others mismatches fields. Decoding
 * accepts fields in any order and records which ones arrived in a bit mask that it passes to the
 * SftpFileEntry constructor.
 */
package com.rentetor.app;

public final class SftpFileEntrySerializer implements M3.j {
    public static final SftpFileEntrySerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SftpFileEntrySerializer sftpFileEntrySerializer = new SftpFileEntrySerializer();
        INSTANCE = sftpFileEntrySerializer;
        // The final 6 must equal the number of elements registered below.
        M3.q_2 pluginGeneratedSerialDescriptor = new M3.q_2("com.rentetor.app.SftpFileEntry", sftpFileEntrySerializer, 6);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("path", false);
        pluginGeneratedSerialDescriptor.m("isDirectory", false);
        pluginGeneratedSerialDescriptor.m("size", false);
        pluginGeneratedSerialDescriptor.m("mode", false);
        pluginGeneratedSerialDescriptor.m("modifiedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** INSTANCE under the name SftpFileEntry reads. */
    public static final SftpFileEntrySerializer instance = INSTANCE;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        M3.t_2 stringSerializer = M3.t_2.a;
        // Child serializers by index: indexes 2 and 3 use M3.c_2.a and M3.m_2.a, matching the
        // boolean and long read for isDirectory and size, and the other four share the string
        // serializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, M3.c_2.a, M3.m_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        D.u_2 decoderBeginStructure = decoder.b(serialDescriptor);
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit mask of the elements seen: bit n is set when index n is read.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        // Loops until the element index is -1; indexes may arrive in any order, and each one
        // stores its value in a local.
        while (z2) {
            int iDecodeElementIndex = decoderBeginStructure.m(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = decoderBeginStructure.w(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decoderBeginStructure.w(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = decoderBeginStructure.l(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = decoderBeginStructure.q(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = decoderBeginStructure.w(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = decoderBeginStructure.w(serialDescriptor, 5);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 means the input and the descriptor disagree, and
                // decoding stops with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        decoderBeginStructure.G(serialDescriptor);
        // Example: input holding all six fields gives mask 63 (1+2+4+8+16+32); input with only
        // name and isDirectory gives 5, leaving the other strings null and size 0 for the
        // constructor.
        return new SftpFileEntry(i, str, str2, z, j, str3, str4);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        SftpFileEntry sftpFileEntry = (SftpFileEntry) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", sftpFileEntry);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 encoderBeginStructure = encoder.c(serialDescriptor);
        // All six fields are written in index order every time, with no default skipped.
        encoderBeginStructure.q(serialDescriptor, 0, sftpFileEntry.name);
        encoderBeginStructure.q(serialDescriptor, 1, sftpFileEntry.path);
        encoderBeginStructure.f(serialDescriptor, 2, sftpFileEntry.isDirectory);
        encoderBeginStructure.k(serialDescriptor, 3, sftpFileEntry.size);
        encoderBeginStructure.q(serialDescriptor, 4, sftpFileEntry.mode);
        encoderBeginStructure.q(serialDescriptor, 5, sftpFileEntry.modifiedAt);
        encoderBeginStructure.r(serialDescriptor);
    }
}
