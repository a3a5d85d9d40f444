/*
 * Gives callers a new default RentetorEntitlement on each call and the single shared serializer
 * for that type.
 */
package com.rentetor.app;

public final class RentetorEntitlementCompanion {

    public static RentetorEntitlement createEmpty(RentetorEntitlementCompanion companion) {
        return new RentetorEntitlement();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return RentetorEntitlementSerializer.INSTANCE;
    }
}
