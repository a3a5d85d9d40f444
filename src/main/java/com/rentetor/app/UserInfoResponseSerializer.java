/*
 * Converts UserInfoResponse to and from a kotlinx.serialization encoder and decoder, using one
 * descriptor of thirteen named fields built in the static block. Field 0, id, is the only entry
 * added with false; it is read with w and always written. The other twelve go through s and m with
 * the serializer listed for their slot in a(). Decoding reads indexes until -1, records each in
 * the seen bitmask and passes it to the UserInfoResponse constructor, and encoding skips a null
 * field unless v returns true. a(), c and e must keep the same slot order.
 */
package com.rentetor.app;

import java.util.List;

public final class UserInfoResponseSerializer implements M3.j {
    /**
     * One shared instance, which UserInfoResponseCompanion.serializer() returns.
     */
    public static final UserInfoResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UserInfoResponseSerializer serializer = new UserInfoResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this same serializer object, and 13 matches the thirteen
        // names added next.
        M3.q_2 pluginDescriptor = new M3.q_2("com.rentetor.app.UserInfoResponse", serializer, 13);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("avatarUrl", true);
        pluginDescriptor.m("username", true);
        pluginDescriptor.m("email", true);
        pluginDescriptor.m("phone", true);
        pluginDescriptor.m("role", true);
        pluginDescriptor.m("tenantId", true);
        pluginDescriptor.m("plan", true);
        pluginDescriptor.m("packageName", true);
        pluginDescriptor.m("deviceLimit", true);
        pluginDescriptor.m("relayType", true);
        pluginDescriptor.m("authorities", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        a3.d_2[] childSerializers = UserInfoResponse.childSerializers;
        M3.t_2 stringSerializer = M3.t_2.a;
        // Slot 10 uses M3.k_2.a, as deviceLimit does in c and e; slot 12 uses the
        // childSerializers[12] value, and every other slot uses M3.t_2.a. Every slot after 0 goes
        // through a.a_2.v.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(M3.k_2.a), a.a_2.v(stringSerializer), a.a_2.v((kotlinx.serialization.KSerializer) childSerializers[12].getValue())};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = UserInfoResponseSerializer.descriptor;
        // Every read goes through input, which b returns, and G is called on it once the loop
        // ends.
        D.u_2 input = decoder.b(descriptor);
        a3.d_2[] childSerializers = UserInfoResponse.childSerializers;
        String plan = null;
        List authorities = null;
        String relayType = null;
        String packageName = null;
        Integer deviceLimit = null;
        String id = null;
        String name = null;
        String avatarUrl = null;
        String username = null;
        String email = null;
        String phone = null;
        String role = null;
        String tenantId = null;
        // Bit n of seen marks field n as read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.m(descriptor);
            switch (index) {
                // -1 ends the loop, so fields not yet seen keep null.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is read with w, with no serializer and no previous value, unlike every
                    // other slot.
                    id = input.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so a repeated index receives the value
                    // read before it.
                    name = (String) input.s(descriptor, 1, M3.t_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    avatarUrl = (String) input.s(descriptor, 2, M3.t_2.a, avatarUrl);
                    seen |= 4;
                    break;
                case 3:
                    username = (String) input.s(descriptor, 3, M3.t_2.a, username);
                    seen |= 8;
                    break;
                case 4:
                    email = (String) input.s(descriptor, 4, M3.t_2.a, email);
                    seen |= 16;
                    break;
                case 5:
                    phone = (String) input.s(descriptor, 5, M3.t_2.a, phone);
                    seen |= 32;
                    break;
                case 6:
                    role = (String) input.s(descriptor, 6, M3.t_2.a, role);
                    seen |= 64;
                    break;
                case 7:
                    tenantId = (String) input.s(descriptor, 7, M3.t_2.a, tenantId);
                    seen |= 128;
                    break;
                case 8:
                    plan = (String) input.s(descriptor, 8, M3.t_2.a, plan);
                    seen |= 256;
                    break;
                case 9:
                    packageName = (String) input.s(descriptor, 9, M3.t_2.a, packageName);
                    seen |= 512;
                    break;
                case 10:
                    deviceLimit = (Integer) input.s(descriptor, 10, M3.k_2.a, deviceLimit);
                    seen |= 1024;
                    break;
                case 11:
                    relayType = (String) input.s(descriptor, 11, M3.t_2.a, relayType);
                    seen |= 2048;
                    break;
                case 12:
                    // Uses the same childSerializers[12] entry as a() and e, so the three stay in
                    // step.
                    authorities = (List) input.s(descriptor, 12, (kotlinx.serialization.KSerializer) childSerializers[12].getValue(), authorities);
                    seen |= 4096;
                    break;
                default:
                    // Any index other than -1 to 12 stops decoding with UnknownFieldException for
                    // that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.G(descriptor);
        // Input with only id and email gives seen = 1 | 16 = 17, and name, phone and the other
        // unread fields stay null.
        return new UserInfoResponse(seen, id, name, avatarUrl, username, email, phone, role, tenantId, plan, packageName, deviceLimit, relayType, authorities);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        // Returns the same static descriptor that c and e use.
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object value) {
        UserInfoResponse response = (UserInfoResponse) value;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", response);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = UserInfoResponseSerializer.descriptor;
        // c opens the output, and r closes it only after all thirteen slots are considered.
        O3.i_2 output = encoder.c(descriptor);
        // id is written every time, with no null or v check.
        output.q(descriptor, 0, response.id);
        // With v false, a response with only id and email set writes slots 0 and 4; with v true,
        // every slot is written, nulls included.
        if (output.v(descriptor) || response.name != null) {
            output.m(descriptor, 1, M3.t_2.a, response.name);
        }
        if (output.v(descriptor) || response.avatarUrl != null) {
            output.m(descriptor, 2, M3.t_2.a, response.avatarUrl);
        }
        if (output.v(descriptor) || response.username != null) {
            output.m(descriptor, 3, M3.t_2.a, response.username);
        }
        if (output.v(descriptor) || response.email != null) {
            output.m(descriptor, 4, M3.t_2.a, response.email);
        }
        if (output.v(descriptor) || response.phone != null) {
            output.m(descriptor, 5, M3.t_2.a, response.phone);
        }
        if (output.v(descriptor) || response.role != null) {
            output.m(descriptor, 6, M3.t_2.a, response.role);
        }
        if (output.v(descriptor) || response.tenantId != null) {
            output.m(descriptor, 7, M3.t_2.a, response.tenantId);
        }
        if (output.v(descriptor) || response.plan != null) {
            output.m(descriptor, 8, M3.t_2.a, response.plan);
        }
        if (output.v(descriptor) || response.packageName != null) {
            output.m(descriptor, 9, M3.t_2.a, response.packageName);
        }
        if (output.v(descriptor) || response.deviceLimit != null) {
            output.m(descriptor, 10, M3.k_2.a, response.deviceLimit);
        }
        if (output.v(descriptor) || response.relayType != null) {
            output.m(descriptor, 11, M3.t_2.a, response.relayType);
        }
        if (output.v(descriptor) || response.authorities != null) {
            output.m(descriptor, 12, (kotlinx.serialization.KSerializer) UserInfoResponse.childSerializers[12].getValue(), response.authorities);
        }
        output.r(descriptor);
    }
}
