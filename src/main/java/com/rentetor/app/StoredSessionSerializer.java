/*
 * Converts StoredSession to and from kotlinx.serialization form as six elements in a fixed order.
 * authKey, serverUrl and accessToken are strings, account and entitlement go through their own
 * serializers, and loggedInAtMillis is a long. The static descriptor, childSerializers, serialize
 * and deserialize all use the same index order 0 to 5. Adding or moving an element therefore means
 * changing all four. Deserialization builds a bit mask of the elements it read and passes it to
 * the StoredSession constructor together with the values.
 */
package com.rentetor.app;

import p3.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredSessionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so that the descriptor can refer to
     * it.
     */
    public static final StoredSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSessionSerializer storedSessionSerializer = new StoredSessionSerializer();
        INSTANCE = storedSessionSerializer;
        // The element count 6 must equal the number of addElement calls; their second argument
        // marks account and entitlement as optional and the other four as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.StoredSession", storedSessionSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("authKey", false);
        pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        pluginGeneratedSerialDescriptor.addElement("entitlement", true);
        pluginGeneratedSerialDescriptor.addElement("loggedInAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor indices; the account and entitlement entries are
        // wrapped by a.a_2.v rather than used directly.
        KSerializer accountSerializer = a.a_2.v(RentetorAccountSerializer.INSTANCE);
        KSerializer entitlementSerializer = a.a_2.v(RentetorEntitlementSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, accountSerializer, entitlementSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(D.u_2 decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        D.u_2 compositeDecoder = decoder.b(serialDescriptor);
        // Locals start as null or 0 and keep those values for any element the input leaves out.
        String authKey = null;
        boolean reading = true;
        // one bit per element that was read
        int seenFields = 0;
        String serverUrl = null;
        String accessToken = null;
        RentetorAccount account = null;
        RentetorEntitlement entitlement = null;
        long loggedInAtMillis = 0;
        while (reading) {
            // The loop keeps asking for the next element index until it gets -1; elements may
            // arrive in any order, and a repeated element replaces the earlier value.
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    authKey = compositeDecoder.w(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    serverUrl = compositeDecoder.w(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    accessToken = compositeDecoder.w(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The current account value is passed in as the previous one, so a repeated
                    // element is decoded with the earlier result available.
                    account = (RentetorAccount) compositeDecoder.s(descriptor, 3, RentetorAccountSerializer.INSTANCE, account);
                    seenFields |= 8;
                    break;
                case 4:
                    entitlement = (RentetorEntitlement) compositeDecoder.s(descriptor, 4, RentetorEntitlementSerializer.INSTANCE, entitlement);
                    seenFields |= 16;
                    break;
                case 5:
                    loggedInAtMillis = compositeDecoder.q(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.G(serialDescriptor);
        // Example: input with only authKey, serverUrl, accessToken and loggedInAtMillis leaves
        // account and entitlement null and gives the mask 1|2|4|32 = 39.
        return new StoredSession(seenFields, authKey, serverUrl, accessToken, account, entitlement, loggedInAtMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(O3.i_2 encoder, Object obj) {
        StoredSession storedSession = (StoredSession) obj;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", storedSession);
        SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 compositeEncoder = encoder.c(serialDescriptor);
        // Elements 0 to 2 and 5 are written unconditionally; the checks on account and entitlement
        // below are the only conditions in this method.
        compositeEncoder.q(serialDescriptor, 0, storedSession.authKey);
        compositeEncoder.q(serialDescriptor, 1, storedSession.serverUrl);
        compositeEncoder.q(serialDescriptor, 2, storedSession.accessToken);
        // optional elements are written only when set or when defaults are encoded
        if (compositeEncoder.v(serialDescriptor) || storedSession.account != null) {
            compositeEncoder.m(serialDescriptor, 3, RentetorAccountSerializer.INSTANCE, storedSession.account);
        }
        if (compositeEncoder.v(serialDescriptor) || storedSession.entitlement != null) {
            compositeEncoder.m(serialDescriptor, 4, RentetorEntitlementSerializer.INSTANCE, storedSession.entitlement);
        }
        compositeEncoder.k(serialDescriptor, 5, storedSession.loggedInAtMillis);
        // r is called only after all six indices have been handled, mirroring the G call at the
        // end of deserialize.
        compositeEncoder.r(serialDescriptor);
    }
}
