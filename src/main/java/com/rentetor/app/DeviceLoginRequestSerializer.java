package com.rentetor.app;

public final class DeviceLoginRequestSerializer implements M3.j {
    public static final DeviceLoginRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        DeviceLoginRequestSerializer serializer = new DeviceLoginRequestSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 3, which c and e also use. Keep all three in step when
        // adding a field.
        M3.q_2 descriptor2 = new M3.q_2("com.rentetor.app.DeviceLoginRequest", serializer, 4);
        descriptor2.m("username", false);
        descriptor2.m("password", false);
        descriptor2.m("captchaCode", false);
        descriptor2.m("captchaId", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // One serializer per element, in the same order as the descriptor.
        return new kotlinx.serialization.KSerializer[]{M3.t_2.a, M3.t_2.a, M3.t_2.a, M3.t_2.a};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = DeviceLoginRequestSerializer.descriptor;
        D.u_2 compositeDecoder = decoder.b(descriptor2);
        // Bit mask of the fields that were read
        int mask = 0;
        String username = null;
        String password = null;
        String captchaCode = null;
        String captchaId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.m(descriptor2);
            // -1 ends the loop. Any index outside 0 to 3 throws I3.e_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = compositeDecoder.w(descriptor2, 0);
                // Bits 1, 2, 4 and 8 stand for fields 0 to 3, so reading all four gives 15. A
                // repeated field overwrites the earlier value and leaves its bit set.
                mask |= 1;
            } else if (index == 1) {
                password = compositeDecoder.w(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                captchaCode = compositeDecoder.w(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                captchaId = compositeDecoder.w(descriptor2, 3);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.G(descriptor2);
        // The mask goes to the constructor together with the values. Fields that never arrived are
        // still null.
        return new DeviceLoginRequest2(mask, username, password, captchaCode, captchaId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        DeviceLoginRequest2 deviceLoginRequest = (DeviceLoginRequest2) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = DeviceLoginRequestSerializer.descriptor;
        O3.i_2 compositeEncoder = encoder.c(descriptor2);
        // Writes the fields in descriptor order, using the same indices that c reads.
        compositeEncoder.q(descriptor2, 0, deviceLoginRequest.username);
        compositeEncoder.q(descriptor2, 1, deviceLoginRequest.password);
        compositeEncoder.q(descriptor2, 2, deviceLoginRequest.captchaCode);
        compositeEncoder.q(descriptor2, 3, deviceLoginRequest.captchaId);
        compositeEncoder.r(descriptor2);
    }
}
