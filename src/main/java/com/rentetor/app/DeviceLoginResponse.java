/*
 * Holds the result of a device login as decoded by a serializer: an auth key, a server URL and an
 * access token, plus an optional account and entitlement. The synthetic constructor takes a bit
 * mask of which fields were present. equals, hashCode and toString cover all five fields.
 */
package com.rentetor.app;

import A.StringBuilderUtils;
import M3.PluginExceptionsKt;
import p3.Intrinsics;

public final class DeviceLoginResponse {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public final String authKey;
    public final String serverUrl;
    public final String accessToken;
    public final RentetorAccount account;
    public final RentetorEntitlement entitlement;

    public /* synthetic */ DeviceLoginResponse(int seen, String authKey, String serverUrl, String accessToken, RentetorAccount account, RentetorEntitlement entitlement) {
        // Bits 1, 2 and 4 make authKey, serverUrl and accessToken required. seen = 7 or 31 passes,
        // while seen = 5 gives 5 & 7 = 5 and reports the missing field.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DeviceLoginRequestSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.authKey = authKey;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        // Bit 8 marks account as present and bit 16 marks entitlement. When a bit is clear the
        // field is null even if an argument was passed, so seen = 15 keeps account and drops
        // entitlement.
        if ((seen & 8) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 16) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLoginResponse)) {
            return false;
        }
        DeviceLoginResponse deviceLoginResponse = (DeviceLoginResponse) other;
        String str = deviceLoginResponse.authKey;
        return Intrinsics.areEqual(this.authKey, str) && Intrinsics.areEqual(this.serverUrl, deviceLoginResponse.serverUrl) && Intrinsics.areEqual(this.accessToken, deviceLoginResponse.accessToken) && Intrinsics.areEqual(this.account, deviceLoginResponse.account) && Intrinsics.areEqual(this.entitlement, deviceLoginResponse.entitlement);
    }

    public final int hashCode() {
        // authKey is hashed without a null check, while a null account or entitlement adds 0.
        int hashCombine = StringBuilderUtils.hashCombine(this.accessToken, StringBuilderUtils.hashCombine(this.serverUrl, this.authKey.hashCode() * 31, 31), 31);
        RentetorAccount accountInfo = this.account;
        int i = (hashCombine + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
        RentetorEntitlement entitlementInfo = this.entitlement;
        return i + (entitlementInfo != null ? entitlementInfo.hashCode() : 0);
    }

    public final String toString() {
        return "DeviceLoginResponse(authKey=" + this.authKey + ", serverUrl=" + this.serverUrl + ", accessToken=" + this.accessToken + ", account=" + this.account + ", entitlement=" + this.entitlement + ")";
    }
}
