/*
 * Converts RentetorEntitlement to and from kotlinx.serialization encoders using one static
 * descriptor. The descriptor fixes each field's index, and the serializer array, the decoder
 * switch and the encoder writes all use those same indices, so adding or moving a field means
 * changing all four places together. Decoding collects fields in whatever order the decoder
 * reports them and records in a bit mask which ones appeared. Encoding writes a field when it is
 * non-null or when the encoder's v check returns true.
 */
package com.rentetor.app;

/**
 * Serializer for RentetorEntitlement with seven fields, each marked optional, addressed by position
 * 0 to 6.
 */
public final class RentetorEntitlementSerializer implements M3.j {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final RentetorEntitlementSerializer INSTANCE = new RentetorEntitlementSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The 7 must equal the number of m calls below; call order assigns indices 0 to 6.
        M3.q_2 generatedDescriptor = new M3.q_2("com.rentetor.app.RentetorEntitlement", INSTANCE, 7);
        generatedDescriptor.m("source", true);
        generatedDescriptor.m("planCode", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("deviceLimit", true);
        generatedDescriptor.m("deviceCount", true);
        generatedDescriptor.m("dedicatedDerperEnabled", true);
        generatedDescriptor.m("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        M3.t_2 stringSerializer = M3.t_2.a;
        kotlinx.serialization.KSerializer sourceSerializer = a.a_2.v(stringSerializer);
        kotlinx.serialization.KSerializer planCodeSerializer = a.a_2.v(stringSerializer);
        kotlinx.serialization.KSerializer statusSerializer = a.a_2.v(stringSerializer);
        M3.k_2 intSerializer = M3.k_2.a;
        return new kotlinx.serialization.KSerializer[]{sourceSerializer, planCodeSerializer, statusSerializer, a.a_2.v(intSerializer), a.a_2.v(intSerializer), a.a_2.v(M3.c_2.a), a.a_2.v(stringSerializer)};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        D.u_2 composite = decoder.b(serialDescriptor);
        String source = null;
        String planCode = null;
        String status = null;
        Integer deviceLimit = null;
        Integer deviceCount = null;
        Boolean dedicatedDerperEnabled = null;
        String expiresAt = null;
        boolean reading = true;
        // One bit per field that was present in the input.
        int mask = 0;
        while (reading) {
            // Indices come from the decoder, not from source order, so the switch handles fields
            // in any sequence.
            int index = composite.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = (String) composite.s(serialDescriptor, 0, M3.t_2.a, source);
                    mask |= 1;
                    break;
                case 1:
                    planCode = (String) composite.s(serialDescriptor, 1, M3.t_2.a, planCode);
                    mask |= 2;
                    break;
                case 2:
                    status = (String) composite.s(serialDescriptor, 2, M3.t_2.a, status);
                    mask |= 4;
                    break;
                case 3:
                    deviceLimit = (Integer) composite.s(serialDescriptor, 3, M3.k_2.a, deviceLimit);
                    mask |= 8;
                    break;
                case 4:
                    deviceCount = (Integer) composite.s(serialDescriptor, 4, M3.k_2.a, deviceCount);
                    mask |= 16;
                    break;
                case 5:
                    dedicatedDerperEnabled = (Boolean) composite.s(serialDescriptor, 5, M3.c_2.a, dedicatedDerperEnabled);
                    mask |= 32;
                    break;
                case 6:
                    expiresAt = (String) composite.s(serialDescriptor, 6, M3.t_2.a, expiresAt);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Ends the composite read after the loop and before the object is built.
        composite.G(serialDescriptor);
        // For input holding only planCode and deviceCount, the mask is 2 | 16 = 18 and the other
        // five values stay null.
        return new RentetorEntitlement(mask, source, planCode, status, deviceLimit, deviceCount, dedicatedDerperEnabled, expiresAt);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        RentetorEntitlement rentetorEntitlement = (RentetorEntitlement) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", rentetorEntitlement);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 composite = encoder.c(serialDescriptor);
        // v is asked before each field, and a null field is skipped unless v returns true.
        // Example: with only status set and v false everywhere, index 2 is the single element
        // written.
        boolean encodeSource = composite.v(serialDescriptor);
        String source = rentetorEntitlement.source;
        if (encodeSource || source != null) {
            composite.m(serialDescriptor, 0, M3.t_2.a, source);
        }
        boolean encodePlanCode = composite.v(serialDescriptor);
        String planCode = rentetorEntitlement.planCode;
        if (encodePlanCode || planCode != null) {
            composite.m(serialDescriptor, 1, M3.t_2.a, planCode);
        }
        boolean encodeStatus = composite.v(serialDescriptor);
        String status = rentetorEntitlement.status;
        if (encodeStatus || status != null) {
            composite.m(serialDescriptor, 2, M3.t_2.a, status);
        }
        boolean encodeDeviceLimit = composite.v(serialDescriptor);
        Integer deviceLimit = rentetorEntitlement.deviceLimit;
        if (encodeDeviceLimit || deviceLimit != null) {
            composite.m(serialDescriptor, 3, M3.k_2.a, deviceLimit);
        }
        boolean encodeDeviceCount = composite.v(serialDescriptor);
        Integer deviceCount = rentetorEntitlement.deviceCount;
        if (encodeDeviceCount || deviceCount != null) {
            composite.m(serialDescriptor, 4, M3.k_2.a, deviceCount);
        }
        boolean encodeDerper = composite.v(serialDescriptor);
        Boolean dedicatedDerperEnabled = rentetorEntitlement.dedicatedDerperEnabled;
        if (encodeDerper || dedicatedDerperEnabled != null) {
            composite.m(serialDescriptor, 5, M3.c_2.a, dedicatedDerperEnabled);
        }
        boolean encodeExpiresAt = composite.v(serialDescriptor);
        String expiresAt = rentetorEntitlement.expiresAt;
        if (encodeExpiresAt || expiresAt != null) {
            composite.m(serialDescriptor, 6, M3.t_2.a, expiresAt);
        }
        composite.r(serialDescriptor);
    }
}
