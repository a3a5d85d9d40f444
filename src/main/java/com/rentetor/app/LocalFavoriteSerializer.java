/*
 * Reads and writes LocalFavorite records through kotlinx.serialization as a 21-element structure.
 * The static block creates the singleton and the descriptor, and the descriptor's element order
 * fixes the indices used by childSerializers, the decoding loop and the encoder, so all of them
 * must stay aligned. Decoding gathers the elements it meets into locals plus a bitmask of the
 * indices seen, then passes both to the LocalFavorite constructor. Encoding writes the required
 * elements unconditionally and the optional ones under a per-field condition.
 */
package com.rentetor.app;

import kotlin.Lazy;
import p3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import M3.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalFavoriteSerializer implements GeneratedSerializer {
    public static final LocalFavoriteSerializer instance;
    /**
     * Built once in the static block and returned by getDescriptor, so every encode and decode
     * shares it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 (kind) comes from LocalFavorite's lazy serializer table rather than a fixed
        // instance; getValue() resolves it on first use.
        Lazy[] lazyChildSerializers = LocalFavorite.childSerializers;
        // The length and slot order must match the 21 descriptor elements, because slot i
        // serializes element i.
        Object[] arr = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr[0] = stringSerializer;
        arr[1] = lazyChildSerializers[1].getValue();
        arr[2] = stringSerializer;
        arr[3] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        arr[4] = intSerializer;
        arr[5] = stringSerializer;
        arr[6] = stringSerializer;
        arr[7] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        arr[8] = booleanSerializer;
        arr[9] = booleanSerializer;
        arr[10] = booleanSerializer;
        arr[11] = intSerializer;
        arr[12] = intSerializer;
        // Slots 13 to 17 and 19 are wrapped as nullable because those fields may hold null; all
        // other slots are non-null.
        arr[13] = BuiltinSerializersKt.getNullable(intSerializer);
        arr[14] = BuiltinSerializersKt.getNullable(intSerializer);
        arr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        arr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        arr[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        arr[18] = longSerializer;
        arr[19] = BuiltinSerializersKt.getNullable(longSerializer);
        arr[20] = intSerializer;
        return (KSerializer[]) arr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object c(D.u_2 decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        D.u_2 composite = decoder.b(descriptor2);
        Lazy[] lazyChildSerializers = LocalFavorite.childSerializers;
        // These locals start at placeholder values. An element absent from the input keeps its
        // placeholder, and its bit stays clear in the mask, so an absent element can be told apart
        // from one read with the same value.
        Integer widthHint = null;
        String deviceID = null;
        String thumbnailFileName = null;
        String id = null;
        FavoriteKind favoriteKind = null;
        String title = null;
        String host = null;
        Long lastConnectedAtMillis = null;
        String username = null;
        String domain = null;
        long createdAtMillis = 0L;
        // Bitmask of the elements read: element i sets bit 1 << i, so element 20 sets 1048576. A
        // record carrying only id, kind, title, host, port and createdAtMillis gives
        // 1+2+4+8+16+262144 = 262175.
        int type = 0;
        boolean reading = true;
        int port = 0;
        int colorDepth = 0;
        boolean enableAudio = false;
        boolean enableClipboard = false;
        boolean enableH264 = false;
        int qualityPreset = 0;
        int graphicsMode = 0;
        int sortIndex = 0;
        Integer heightHint = null;
        String webURL = null;
        while (reading) {
            // A result of -1 ends the loop. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value while setting the same bit again.
            int index = composite.m(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.w(descriptor2, 0);
                    type |= 1;
                    break;
                case 1:
                    favoriteKind = (FavoriteKind) composite.t(descriptor2, 1, (KSerializer) lazyChildSerializers[1].getValue(), favoriteKind);
                    type |= 2;
                    break;
                case 2:
                    title = composite.w(descriptor2, 2);
                    type |= 4;
                    break;
                case 3:
                    host = composite.w(descriptor2, 3);
                    type |= 8;
                    break;
                case 4:
                    port = composite.o(descriptor2, 4);
                    type |= 16;
                    break;
                case 5:
                    username = composite.w(descriptor2, 5);
                    type |= 32;
                    break;
                case 6:
                    domain = composite.w(descriptor2, 6);
                    type |= 64;
                    break;
                case 7:
                    colorDepth = composite.o(descriptor2, 7);
                    type |= 128;
                    break;
                case 8:
                    enableAudio = composite.l(descriptor2, 8);
                    type |= 256;
                    break;
                case 9:
                    enableClipboard = composite.l(descriptor2, 9);
                    type |= 512;
                    break;
                case 10:
                    enableH264 = composite.l(descriptor2, 10);
                    type |= 1024;
                    break;
                case 11:
                    qualityPreset = composite.o(descriptor2, 11);
                    type |= 2048;
                    break;
                case 12:
                    graphicsMode = composite.o(descriptor2, 12);
                    type |= 4096;
                    break;
                case 13:
                    widthHint = (Integer) composite.s(descriptor2, 13, IntSerializer.INSTANCE, widthHint);
                    type |= 8192;
                    break;
                case 14:
                    heightHint = (Integer) composite.s(descriptor2, 14, IntSerializer.INSTANCE, heightHint);
                    type |= 16384;
                    break;
                case 15:
                    webURL = (String) composite.s(descriptor2, 15, StringSerializer.INSTANCE, webURL);
                    type |= 32768;
                    break;
                case 16:
                    deviceID = (String) composite.s(descriptor2, 16, StringSerializer.INSTANCE, deviceID);
                    type |= 65536;
                    break;
                case 17:
                    thumbnailFileName = (String) composite.s(descriptor2, 17, StringSerializer.INSTANCE, thumbnailFileName);
                    type |= 131072;
                    break;
                case 18:
                    createdAtMillis = composite.q(descriptor2, 18);
                    type |= 262144;
                    break;
                case 19:
                    lastConnectedAtMillis = (Long) composite.s(descriptor2, 19, LongSerializer.INSTANCE, lastConnectedAtMillis);
                    type |= 524288;
                    break;
                case 20:
                    sortIndex = composite.o(descriptor2, 20);
                    type |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 aborts decoding with UnknownFieldException; it is
                    // not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.G(descriptor2);
        // After the mask, the arguments follow descriptor order. Swapping two arguments of the
        // same type, such as port and colorDepth, would still compile but would mix up the fields.
        return new LocalFavorite(type, id, favoriteKind, title, host, port, username, domain, colorDepth, enableAudio, enableClipboard, enableH264, qualityPreset, graphicsMode, widthHint, heightHint, webURL, deviceID, thumbnailFileName, createdAtMillis, lastConnectedAtMillis, sortIndex);
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        // The cast comes before the argument checks, so a value that is not a LocalFavorite fails
        // with ClassCastException.
        LocalFavorite localFavorite = (LocalFavorite) obj;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", localFavorite);
        SerialDescriptor descriptor2 = descriptor;
        O3.i_2 composite = encoder.c(descriptor2);
        // Elements 0 to 4 and 18 are marked required in the descriptor and are always written.
        composite.q(descriptor2, 0, localFavorite.id);
        composite.n(descriptor2, 1, (KSerializer) LocalFavorite.childSerializers[1].getValue(), localFavorite.kind);
        composite.q(descriptor2, 2, localFavorite.title);
        composite.q(descriptor2, 3, localFavorite.host);
        composite.i(4, localFavorite.port, descriptor2);
        // Optional fields are written only when they differ from their defaults
        if (composite.v(descriptor2) || !Intrinsics.areEqual(localFavorite.username, "")) {
            composite.q(descriptor2, 5, localFavorite.username);
        }
        if (composite.v(descriptor2) || !Intrinsics.areEqual(localFavorite.domain, "")) {
            composite.q(descriptor2, 6, localFavorite.domain);
        }
        if (composite.v(descriptor2) || localFavorite.colorDepth != 32) {
            composite.i(7, localFavorite.colorDepth, descriptor2);
        }
        if (composite.v(descriptor2) || !localFavorite.enableAudio) {
            composite.f(descriptor2, 8, localFavorite.enableAudio);
        }
        if (composite.v(descriptor2) || !localFavorite.enableClipboard) {
            composite.f(descriptor2, 9, localFavorite.enableClipboard);
        }
        if (composite.v(descriptor2) || !localFavorite.enableH264) {
            composite.f(descriptor2, 10, localFavorite.enableH264);
        }
        if (composite.v(descriptor2) || localFavorite.qualityPreset != 0) {
            composite.i(11, localFavorite.qualityPreset, descriptor2);
        }
        if (composite.v(descriptor2) || localFavorite.graphicsMode != 1) {
            composite.i(12, localFavorite.graphicsMode, descriptor2);
        }
        if (composite.v(descriptor2) || localFavorite.widthHint != null) {
            composite.m(descriptor2, 13, IntSerializer.INSTANCE, localFavorite.widthHint);
        }
        if (composite.v(descriptor2) || localFavorite.heightHint != null) {
            composite.m(descriptor2, 14, IntSerializer.INSTANCE, localFavorite.heightHint);
        }
        if (composite.v(descriptor2) || localFavorite.webURL != null) {
            composite.m(descriptor2, 15, StringSerializer.INSTANCE, localFavorite.webURL);
        }
        if (composite.v(descriptor2) || localFavorite.deviceID != null) {
            composite.m(descriptor2, 16, StringSerializer.INSTANCE, localFavorite.deviceID);
        }
        if (composite.v(descriptor2) || localFavorite.thumbnailFileName != null) {
            composite.m(descriptor2, 17, StringSerializer.INSTANCE, localFavorite.thumbnailFileName);
        }
        // Written unconditionally, sitting between optional elements, because the descriptor marks
        // createdAtMillis as required; the write order still keeps element 18 before 19.
        composite.k(descriptor2, 18, localFavorite.createdAtMillis);
        if (composite.v(descriptor2) || localFavorite.lastConnectedAtMillis != null) {
            composite.m(descriptor2, 19, LongSerializer.INSTANCE, localFavorite.lastConnectedAtMillis);
        }
        if (composite.v(descriptor2) || localFavorite.sortIndex != 0) {
            composite.i(20, localFavorite.sortIndex, descriptor2);
        }
        composite.r(descriptor2);
    }

    static {
        // instance is assigned before the descriptor is built, because the descriptor is
        // constructed with the serializer.
        LocalFavoriteSerializer serializer = new LocalFavoriteSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("com.rentetor.app.LocalFavorite", serializer, 21);
        // The second argument marks an element optional; only id, kind, title, host, port and
        // createdAtMillis pass false. The names are the keys written and read, so renaming one
        // changes the format.
        generatedSerializer.addElement("id", false);
        generatedSerializer.addElement("kind", false);
        generatedSerializer.addElement("title", false);
        generatedSerializer.addElement("host", false);
        generatedSerializer.addElement("port", false);
        generatedSerializer.addElement("username", true);
        generatedSerializer.addElement("domain", true);
        generatedSerializer.addElement("colorDepth", true);
        generatedSerializer.addElement("enableAudio", true);
        generatedSerializer.addElement("enableClipboard", true);
        generatedSerializer.addElement("enableH264", true);
        generatedSerializer.addElement("qualityPreset", true);
        generatedSerializer.addElement("graphicsMode", true);
        generatedSerializer.addElement("widthHint", true);
        generatedSerializer.addElement("heightHint", true);
        generatedSerializer.addElement("webURL", true);
        generatedSerializer.addElement("deviceID", true);
        generatedSerializer.addElement("thumbnailFileName", true);
        generatedSerializer.addElement("createdAtMillis", false);
        generatedSerializer.addElement("lastConnectedAtMillis", true);
        generatedSerializer.addElement("sortIndex", true);
        descriptor = generatedSerializer;
    }
}
