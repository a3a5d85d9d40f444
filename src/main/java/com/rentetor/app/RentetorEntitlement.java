package com.rentetor.app;

import java.util.Objects;

/**
 * The account's plan: where it comes from, its code and status, the device quota, the dedicated
 * relay flag and the expiry; every field may be null. RentetorEntitlementSerializer reads and
 * writes it.
 */
public final class RentetorEntitlement {
    public static final RentetorEntitlementCompanion Companion = new RentetorEntitlementCompanion();
    public final String source;
    public final String planCode;
    public final String status;
    public final Integer deviceLimit;
    public final Integer deviceCount;
    public final Boolean dedicatedDerperEnabled;
    public final String expiresAt;

    /** An entitlement with every field null. */
    public RentetorEntitlement() {
        this(0, null, null, null, null, null, null, null);
    }

    // Bit n of mask (1 for source up to 64 for expiresAt) keeps the n-th argument; a clear bit
    // leaves the field null.
    public RentetorEntitlement(int mask, String source, String planCode, String status, Integer deviceLimit, Integer deviceCount, Boolean dedicatedDerperEnabled, String expiresAt) {
        this.source = (mask & 1) != 0 ? source : null;
        this.planCode = (mask & 2) != 0 ? planCode : null;
        this.status = (mask & 4) != 0 ? status : null;
        this.deviceLimit = (mask & 8) != 0 ? deviceLimit : null;
        this.deviceCount = (mask & 16) != 0 ? deviceCount : null;
        this.dedicatedDerperEnabled = (mask & 32) != 0 ? dedicatedDerperEnabled : null;
        this.expiresAt = (mask & 64) != 0 ? expiresAt : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RentetorEntitlement)) {
            return false;
        }
        RentetorEntitlement e = (RentetorEntitlement) other;
        return Objects.equals(source, e.source) && Objects.equals(planCode, e.planCode) && Objects.equals(status, e.status)
                && Objects.equals(deviceLimit, e.deviceLimit) && Objects.equals(deviceCount, e.deviceCount)
                && Objects.equals(dedicatedDerperEnabled, e.dedicatedDerperEnabled) && Objects.equals(expiresAt, e.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, planCode, status, deviceLimit, deviceCount, dedicatedDerperEnabled, expiresAt);
    }

    @Override
    public String toString() {
        return "RentetorEntitlement(source=" + source + ", planCode=" + planCode + ", status=" + status + ", deviceLimit=" + deviceLimit
                + ", deviceCount=" + deviceCount + ", dedicatedDerperEnabled=" + dedicatedDerperEnabled + ", expiresAt=" + expiresAt + ")";
    }
}
