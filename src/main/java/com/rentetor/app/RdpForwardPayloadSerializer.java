/*
 * kotlinx.serialization serializer for RdpForwardPayload, built around one static descriptor of
 * eleven elements whose order fixes every index used elsewhere. Decoding takes elements in
 * whatever order the decoder yields them and records each one as bit 1 << index in a mask. The
 * payload's constructor then rejects a mask that lacks status or updatedAt. Encoding writes status
 * and updatedAt every time, and writes the nine nullable fields only when they are set or when
 * output.v(desc) returns true.
 */
package com.rentetor.app;

public final class RdpForwardPayloadSerializer implements M3.j {
    public static final RdpForwardPayloadSerializer INSTANCE = new RdpForwardPayloadSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element order here must match the constructor's bits and the indices used in a, c and e.
        // Only status and updatedAt get false, the same two elements that the constructor's 1026
        // mask requires.
        M3.q_2 serialDescriptor = new M3.q_2("com.rentetor.app.RdpForwardPayload", INSTANCE, 11);
        serialDescriptor.m("id", true);
        serialDescriptor.m("status", false);
        serialDescriptor.m("localHost", true);
        serialDescriptor.m("localPort", true);
        serialDescriptor.m("localAddress", true);
        serialDescriptor.m("remoteHost", true);
        serialDescriptor.m("remotePort", true);
        serialDescriptor.m("remoteAddress", true);
        serialDescriptor.m("serverName", true);
        serialDescriptor.m("lastError", true);
        serialDescriptor.m("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        M3.t_2 stringSerializer = M3.t_2.a;
        kotlinx.serialization.KSerializer nullableIdSerializer = a.a_2.v(stringSerializer);
        kotlinx.serialization.KSerializer nullableLocalHostSerializer = a.a_2.v(stringSerializer);
        M3.k_2 intSerializer = M3.k_2.a;
        return new kotlinx.serialization.KSerializer[]{nullableIdSerializer, stringSerializer, nullableLocalHostSerializer, a.a_2.v(intSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(intSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        D.u_2 input = decoder.b(desc);
        String remoteHost = null;
        // running stays nonzero until the decoder reports -1, and seen gathers the presence bits
        // for the constructor.
        int running = 1;
        String updatedAt = null;
        String status = null;
        String localHost = null;
        String lastError = null;
        String serverName = null;
        String localAddress = null;
        String remoteAddress = null;
        String id = null;
        Integer localPort = null;
        Integer remotePort = null;
        int seen = 0;
        while (running != 0) {
            // A key may arrive more than once: a repeat reassigns the local and leaves its bit
            // set. Any index outside -1 to 10 throws UnknownFieldException.
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Nullable elements are read through input.s, which also receives the value
                    // decoded so far.
                    id = (String) input.s(desc, 0, M3.t_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    // status and updatedAt are read with input.w rather than by the nullable path.
                    status = input.w(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    localHost = (String) input.s(desc, 2, M3.t_2.a, localHost);
                    seen |= 4;
                    break;
                case 3:
                    localPort = (Integer) input.s(desc, 3, M3.k_2.a, localPort);
                    seen |= 8;
                    break;
                case 4:
                    localAddress = (String) input.s(desc, 4, M3.t_2.a, localAddress);
                    seen |= 16;
                    break;
                case 5:
                    remoteHost = (String) input.s(desc, 5, M3.t_2.a, remoteHost);
                    seen |= 32;
                    break;
                case 6:
                    remotePort = (Integer) input.s(desc, 6, M3.k_2.a, remotePort);
                    seen |= 64;
                    break;
                case 7:
                    remoteAddress = (String) input.s(desc, 7, M3.t_2.a, remoteAddress);
                    seen |= 128;
                    break;
                case 8:
                    serverName = (String) input.s(desc, 8, M3.t_2.a, serverName);
                    seen |= 256;
                    break;
                case 9:
                    lastError = (String) input.s(desc, 9, M3.t_2.a, lastError);
                    seen |= 512;
                    break;
                case 10:
                    updatedAt = input.w(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs once the loop ends, before the payload is constructed.
        input.G(desc);
        // The mask drives the constructor's check. A body with only status and updatedAt gives
        // seen = 2 | 1024 = 1026 and succeeds. A body without updatedAt gives a mask without 1024
        // and fails there.
        return new RdpForwardPayload(seen, id, status, localHost, localPort, localAddress, remoteHost, remotePort, remoteAddress, serverName, lastError, updatedAt);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        RdpForwardPayload rdpForwardPayload = (RdpForwardPayload) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", rdpForwardPayload);
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        O3.i_2 output = encoder.c(desc);
        // Each nullable field is skipped when null, unless output.v(desc) returns true; in that
        // case it is written even when null.
        if (output.v(desc) || rdpForwardPayload.id != null) {
            output.m(desc, 0, M3.t_2.a, rdpForwardPayload.id);
        }
        // status has no null check and is written every time.
        output.q(desc, 1, rdpForwardPayload.status);
        if (output.v(desc) || rdpForwardPayload.localHost != null) {
            output.m(desc, 2, M3.t_2.a, rdpForwardPayload.localHost);
        }
        if (output.v(desc) || rdpForwardPayload.localPort != null) {
            output.m(desc, 3, M3.k_2.a, rdpForwardPayload.localPort);
        }
        if (output.v(desc) || rdpForwardPayload.localAddress != null) {
            output.m(desc, 4, M3.t_2.a, rdpForwardPayload.localAddress);
        }
        if (output.v(desc) || rdpForwardPayload.remoteHost != null) {
            output.m(desc, 5, M3.t_2.a, rdpForwardPayload.remoteHost);
        }
        if (output.v(desc) || rdpForwardPayload.remotePort != null) {
            output.m(desc, 6, M3.k_2.a, rdpForwardPayload.remotePort);
        }
        if (output.v(desc) || rdpForwardPayload.remoteAddress != null) {
            output.m(desc, 7, M3.t_2.a, rdpForwardPayload.remoteAddress);
        }
        if (output.v(desc) || rdpForwardPayload.serverName != null) {
            output.m(desc, 8, M3.t_2.a, rdpForwardPayload.serverName);
        }
        if (output.v(desc) || rdpForwardPayload.lastError != null) {
            output.m(desc, 9, M3.t_2.a, rdpForwardPayload.lastError);
        }
        output.q(desc, 10, rdpForwardPayload.updatedAt);
        // output.r(desc) comes after the last element and pairs with encoder.c(desc) above.
        output.r(desc);
    }
}
