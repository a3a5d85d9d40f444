/*
 * Reads and writes AppTailnetStatus objects as a sixteen-element structure, using one static
 * descriptor built once at class load. The descriptor fixes each element's name and index. Those
 * indices drive the child-serializer array from a(), the decode switch in c() and the encode
 * sequence in e(), so all four must change together. Decoding collects a presence bitmask and
 * passes it to the AppTailnetStatus constructor. Encoding leaves out any field still at its
 * default unless the encoder's v() check returns true.
 */
package com.rentetor.app;

import java.util.List;

public final class AppTailnetStatusSerializer implements M3.j {
    /**
     * Single shared instance, assigned in the static block from the same object that is handed to
     * the descriptor.
     */
    public static final AppTailnetStatusSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AppTailnetStatusSerializer appTailnetStatusSerializer = new AppTailnetStatusSerializer();
        INSTANCE = appTailnetStatusSerializer;
        // The descriptor receives the serializer itself, the qualified name
        // com.rentetor.app.AppTailnetStatus and the element count 16, which matches the number of
        // m() calls that follow.
        M3.q_2 pluginGeneratedSerialDescriptor = new M3.q_2("com.rentetor.app.AppTailnetStatus", appTailnetStatusSerializer, 16);
        // Registration order defines the element indices: status is 0 and updatedAt is 15. The
        // wire name controlURL is index 2 and is written from the controlUrl field when encoding.
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("backendState", true);
        pluginGeneratedSerialDescriptor.m("controlURL", true);
        pluginGeneratedSerialDescriptor.m("hostname", true);
        pluginGeneratedSerialDescriptor.m("selfDisplayName", true);
        pluginGeneratedSerialDescriptor.m("selfAliasName", true);
        pluginGeneratedSerialDescriptor.m("tailscaleIPs", true);
        pluginGeneratedSerialDescriptor.m("selfDNSName", true);
        pluginGeneratedSerialDescriptor.m("tailnetName", true);
        pluginGeneratedSerialDescriptor.m("magicDNSSuffix", true);
        pluginGeneratedSerialDescriptor.m("magicDNSEnabled", true);
        pluginGeneratedSerialDescriptor.m("peerCount", true);
        pluginGeneratedSerialDescriptor.m("peers", true);
        pluginGeneratedSerialDescriptor.m("lastError", true);
        pluginGeneratedSerialDescriptor.m("tailscaleVersion", true);
        pluginGeneratedSerialDescriptor.m("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The lists at indices 6 and 12 come from the lazily built
        // AppTailnetStatus.childSerializers entries via getValue(); the other fourteen serializers
        // are built here.
        a3.d_2[] kSerializerArr = AppTailnetStatus.childSerializers;
        kotlinx.serialization.KSerializer kSerializer = (kotlinx.serialization.KSerializer) kSerializerArr[6].getValue();
        kotlinx.serialization.KSerializer kSerializerNullable = a.a_2.v(M3.c_2.a);
        kotlinx.serialization.KSerializer kSerializer2 = (kotlinx.serialization.KSerializer) kSerializerArr[12].getValue();
        M3.t_2 stringSerializer = M3.t_2.a;
        // Each array position must equal its element index. Every entry except the two lists and
        // peerCount (index 11, M3.k_2.a) goes through a.a_2.v. Index 10 wraps M3.c_2.a for
        // magicDNSEnabled, and the rest wrap M3.t_2.a, which serves every String field.
        return new kotlinx.serialization.KSerializer[]{a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), kSerializer, a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), kSerializerNullable, M3.k_2.a, kSerializer2, a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer)};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = d();
        D.u_2 decoderBeginStructure = decoder.b(descriptor);
        a3.d_2[] kSerializerArr = AppTailnetStatus.childSerializers;
        // i stays 0 throughout and i4 is the loop flag. i2 collects one presence bit per element
        // (1 << index), and i3 holds peerCount, which stays 0 when absent.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        String str3 = null;
        List list = null;
        String str4 = null;
        String str5 = null;
        List list2 = null;
        Boolean bool = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        int i4 = 1;
        // Read elements until the decoder reports the end of the structure (-1).
        while (i4 != 0) {
            // Elements can arrive in any order or not at all. Each case reads into its own local,
            // passes that local's previous value back to s or t, and sets the element's bit, so a
            // repeated index overwrites the value and sets the same bit again.
            int iDecodeElementIndex = decoderBeginStructure.m(descriptor);
            switch (iDecodeElementIndex) {
                // -1 ends the loop by copying i, which is 0 here, into i4.
                case -1:
                    i4 = i;
                    break;
                case 0:
                    str5 = (String) decoderBeginStructure.s(descriptor, 0, M3.t_2.a, str5);
                    i2 |= 1;
                    i = 0;
                    break;
                case 1:
                    str7 = (String) decoderBeginStructure.s(descriptor, 1, M3.t_2.a, str7);
                    i2 |= 2;
                    i = 0;
                    break;
                case 2:
                    str10 = (String) decoderBeginStructure.s(descriptor, 2, M3.t_2.a, str10);
                    i2 |= 4;
                    i = 0;
                    break;
                case 3:
                    str4 = (String) decoderBeginStructure.s(descriptor, 3, M3.t_2.a, str4);
                    i2 |= 8;
                    i = 0;
                    break;
                case 4:
                    str9 = (String) decoderBeginStructure.s(descriptor, 4, M3.t_2.a, str9);
                    i2 |= 16;
                    i = 0;
                    break;
                case 5:
                    str6 = (String) decoderBeginStructure.s(descriptor, 5, M3.t_2.a, str6);
                    i2 |= 32;
                    i = 0;
                    break;
                case 6:
                    // List elements use t with the lazily obtained child serializer instead of s,
                    // matching index 6 of the a() array; index 12 does the same for peers.
                    list = (List) decoderBeginStructure.t(descriptor, 6, (kotlinx.serialization.KSerializer) kSerializerArr[6].getValue(), list);
                    i2 |= 64;
                    i = 0;
                    break;
                case 7:
                    str13 = (String) decoderBeginStructure.s(descriptor, 7, M3.t_2.a, str13);
                    i2 |= 128;
                    i = 0;
                    break;
                case 8:
                    str12 = (String) decoderBeginStructure.s(descriptor, 8, M3.t_2.a, str12);
                    i2 |= 256;
                    i = 0;
                    break;
                case 9:
                    str11 = (String) decoderBeginStructure.s(descriptor, 9, M3.t_2.a, str11);
                    i2 |= 512;
                    i = 0;
                    break;
                case 10:
                    bool = (Boolean) decoderBeginStructure.s(descriptor, 10, M3.c_2.a, bool);
                    i2 |= 1024;
                    i = 0;
                    break;
                case 11:
                    // peerCount is read with o as a plain int, so it has no null state and keeps 0
                    // unless present.
                    i3 = decoderBeginStructure.o(descriptor, 11);
                    i2 |= 2048;
                    i = 0;
                    break;
                case 12:
                    list2 = (List) decoderBeginStructure.t(descriptor, 12, (kotlinx.serialization.KSerializer) kSerializerArr[12].getValue(), list2);
                    i2 |= 4096;
                    i = 0;
                    break;
                case 13:
                    str2 = (String) decoderBeginStructure.s(descriptor, 13, M3.t_2.a, str2);
                    i2 |= 8192;
                    i = 0;
                    break;
                case 14:
                    str3 = (String) decoderBeginStructure.s(descriptor, 14, M3.t_2.a, str3);
                    i2 |= 16384;
                    i = 0;
                    break;
                case 15:
                    str8 = (String) decoderBeginStructure.s(descriptor, 15, M3.t_2.a, str8);
                    i2 |= 32768;
                    i = 0;
                    break;
                default:
                    // Any index outside 0..15 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        // G closes the structure opened with decoder.b, pairing the two calls before the object is
        // built.
        decoderBeginStructure.G(descriptor);
        // Arguments follow element order, not the order the locals were declared: str5 is status,
        // str7 backendState, str10 controlUrl, and so on. Example: input holding only status and
        // peers gives a mask of 1 + 4096 = 4097 as the first argument.
        return new AppTailnetStatus(i2, str5, str7, str10, str4, str9, str6, list, str13, str12, str11, bool, i3, list2, str2, str3, str8);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        // The value is cast without a type check, so an object of any other type throws
        // ClassCastException here.
        AppTailnetStatus appTailnetStatus = (AppTailnetStatus) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", appTailnetStatus);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = d();
        O3.i_2 encoderBeginStructure = encoder.c(descriptor);
        // Every element follows the same rule. It is written when v(descriptor) is true or when
        // its value differs from the default, which is null for strings and Boolean, 0 for
        // peerCount and b3.t_2.i for the two lists; otherwise it is left out.
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.status != null) {
            encoderBeginStructure.m(descriptor, 0, M3.t_2.a, appTailnetStatus.status);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.backendState != null) {
            encoderBeginStructure.m(descriptor, 1, M3.t_2.a, appTailnetStatus.backendState);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.controlUrl != null) {
            encoderBeginStructure.m(descriptor, 2, M3.t_2.a, appTailnetStatus.controlUrl);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.hostname != null) {
            encoderBeginStructure.m(descriptor, 3, M3.t_2.a, appTailnetStatus.hostname);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.selfDisplayName != null) {
            encoderBeginStructure.m(descriptor, 4, M3.t_2.a, appTailnetStatus.selfDisplayName);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.selfAliasName != null) {
            encoderBeginStructure.m(descriptor, 5, M3.t_2.a, appTailnetStatus.selfAliasName);
        }
        // Lists are compared to b3.t_2.i with p3.k_2.a rather than to null, and are written with n
        // and the child serializer at index 6 (index 12 for peers).
        if (encoderBeginStructure.v(descriptor) || !p3.k_2.a(appTailnetStatus.tailscaleIPs, b3.t_2.i)) {
            encoderBeginStructure.n(descriptor, 6, (kotlinx.serialization.KSerializer) AppTailnetStatus.childSerializers[6].getValue(), appTailnetStatus.tailscaleIPs);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.selfDNSName != null) {
            encoderBeginStructure.m(descriptor, 7, M3.t_2.a, appTailnetStatus.selfDNSName);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.tailnetName != null) {
            encoderBeginStructure.m(descriptor, 8, M3.t_2.a, appTailnetStatus.tailnetName);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.magicDNSSuffix != null) {
            encoderBeginStructure.m(descriptor, 9, M3.t_2.a, appTailnetStatus.magicDNSSuffix);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.magicDNSEnabled != null) {
            encoderBeginStructure.m(descriptor, 10, M3.c_2.a, appTailnetStatus.magicDNSEnabled);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.peerCount != 0) {
            // peerCount is written as a plain int through i, taking the index first and the
            // descriptor last; a count of 0 is left out unless v(descriptor) is true.
            encoderBeginStructure.i(11, appTailnetStatus.peerCount, descriptor);
        }
        if (encoderBeginStructure.v(descriptor) || !p3.k_2.a(appTailnetStatus.peers, b3.t_2.i)) {
            encoderBeginStructure.n(descriptor, 12, (kotlinx.serialization.KSerializer) AppTailnetStatus.childSerializers[12].getValue(), appTailnetStatus.peers);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.lastError != null) {
            encoderBeginStructure.m(descriptor, 13, M3.t_2.a, appTailnetStatus.lastError);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.tailscaleVersion != null) {
            encoderBeginStructure.m(descriptor, 14, M3.t_2.a, appTailnetStatus.tailscaleVersion);
        }
        if (encoderBeginStructure.v(descriptor) || appTailnetStatus.updatedAt != null) {
            encoderBeginStructure.m(descriptor, 15, M3.t_2.a, appTailnetStatus.updatedAt);
        }
        // r closes the structure opened by encoder.c once all sixteen elements have been
        // considered.
        encoderBeginStructure.r(descriptor);
    }
}
