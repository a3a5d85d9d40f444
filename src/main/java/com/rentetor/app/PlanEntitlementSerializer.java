package com.rentetor.app;

/** RentetorEntitlement's serializer under the name DeviceLoginResponseSerializer reads; RentetorEntitlementSerializer has the code. */
public final class PlanEntitlementSerializer {
    public static final RentetorEntitlementSerializer INSTANCE = RentetorEntitlementSerializer.INSTANCE;

    private PlanEntitlementSerializer() {
    }
}
