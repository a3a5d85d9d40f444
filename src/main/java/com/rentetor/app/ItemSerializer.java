package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AppTailnetPeer (a device of the tailnet, as the engine's status lists it). Its 20
 * elements follow AppTailnetPeer's constructor order; only id is required, tailscaleIPs (9) is a
 * list of strings, online to exitNodeOption (10-13) are booleans, the rest strings.
 */
public final class ItemSerializer implements M3.j {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final String[] NAMES = {"id", "publicKey", "name", "computedName", "displayName", "aliasName", "hostName",
            "dnsName", "os", "tailscaleIPs", "online", "active", "exitNode", "exitNodeOption", "curAddr", "lastSeen",
            "lastHandshake", "relay", "peerRelay", "keyExpiry"};
    private static final SerialDescriptor descriptor;

    static {
        M3.q_2 generatedDescriptor = new M3.q_2("com.rentetor.app.AppTailnetPeer", INSTANCE, NAMES.length);
        for (int index = 0; index < NAMES.length; index++) {
            generatedDescriptor.m(NAMES[index], index != 0);
        }
        descriptor = generatedDescriptor;
    }

    // The serializer of element index: the list one for tailscaleIPs, Boolean for 10-13, else String.
    private static KSerializer element(int index) {
        if (index == 9) {
            return (KSerializer) AppTailnetPeer.childSerializers[9].getValue();
        }
        return index >= 10 && index <= 13 ? M3.c_2.a : M3.t_2.a;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int index = 0; index < NAMES.length; index++) {
            serializers[index] = index == 0 ? element(0) : a.a_2.v(element(index));
        }
        return serializers;
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        D.u_2 input = decoder.b(descriptor);
        Object[] values = new Object[NAMES.length];
        // Bit n stands for element n; AppTailnetPeer's constructor reads it the same way.
        int seen = 0;
        for (int index = input.m(descriptor); index != -1; index = input.m(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            values[index] = index == 0 ? input.w(descriptor, 0) : input.s(descriptor, index, element(index), values[index]);
            seen |= 1 << index;
        }
        input.G(descriptor);
        return new AppTailnetPeer(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8],
                (java.util.List) values[9], (Boolean) values[10], (Boolean) values[11], (Boolean) values[12],
                (Boolean) values[13], (String) values[14], (String) values[15], (String) values[16], (String) values[17],
                (String) values[18], (String) values[19]);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        AppTailnetPeer peer = (AppTailnetPeer) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", peer);
        O3.i_2 output = encoder.c(descriptor);
        Object[] values = {peer.id, peer.publicKey, peer.name, peer.computedName, peer.displayName, peer.aliasName,
                peer.hostName, peer.dnsName, peer.os, peer.tailscaleIPs, peer.online, peer.active, peer.exitNode,
                peer.exitNodeOption, peer.curAddr, peer.lastSeen, peer.lastHandshake, peer.relay, peer.peerRelay, peer.keyExpiry};
        output.q(descriptor, 0, peer.id);
        // An absent value is left out unless the format asks for defaults.
        for (int index = 1; index < NAMES.length; index++) {
            if (output.v(descriptor) || values[index] != null) {
                output.m(descriptor, index, element(index), values[index]);
            }
        }
        output.r(descriptor);
    }
}
