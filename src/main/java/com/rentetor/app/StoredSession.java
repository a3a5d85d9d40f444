/*
 * Holds a persisted login: the auth key, server URL and access token, optional account and
 * entitlement records, and the login time in milliseconds. The full-argument constructor serves
 * normal code, while the mask constructor is used by StoredSessionSerializer after decoding and
 * checks which fields arrived. equals, hashCode and toString cover all six fields, so two sessions
 * match only when every field matches.
 */
package com.rentetor.app;

import p3.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredSession {
    public static final StoredSessionCompanion Companion = new StoredSessionCompanion();
    public final String authKey;
    public final String serverUrl;
    public final String accessToken;
    public final RentetorAccount account;
    public final RentetorEntitlement entitlement;
    public final long loggedInAtMillis;

    // Deserialization constructor; the bit mask tells which fields were present.
    public StoredSession(int seenMask, String authKey, String serverUrl, String accessToken, RentetorAccount rentetorAccount, RentetorEntitlement rentetorEntitlement, long loggedInAtMillis) {
        // 0x27 is 39, bits 1, 2, 4 and 32, so a mask lacking any of those throws, while bits 8 and
        // 16 may be absent; for instance 0x27 passes, but 0x23 is missing bit 4 and fails.
        if (39 != (seenMask & 0x27)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 39, StoredSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authKey = authKey;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        // An absent account or entitlement is stored as null whatever argument was passed; with
        // mask 0x27 both are null, with 0x3F both are kept.
        if ((seenMask & 8) == 0) {
            this.account = null;
        } else {
            this.account = rentetorAccount;
        }
        if ((seenMask & 16) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = rentetorEntitlement;
        }
        this.loggedInAtMillis = loggedInAtMillis;
    }

    public StoredSession(String authKey, String serverUrl, String accessToken, RentetorAccount account, RentetorEntitlement entitlement, long loggedInAtMillis) {
        Intrinsics.e("authKey", authKey);
        Intrinsics.e("serverUrl", serverUrl);
        Intrinsics.e("accessToken", accessToken);
        this.authKey = authKey;
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
        this.account = account;
        this.entitlement = entitlement;
        this.loggedInAtMillis = loggedInAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StoredSession can be equal; no subclass can exist because the class is
        // final.
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession other = (StoredSession) obj;
        String otherAuthKey = other.authKey;
        String authKey = this.authKey;
        if (!Intrinsics.areEqual(authKey, otherAuthKey)) {
            return false;
        }
        String otherServerUrl = other.serverUrl;
        String serverUrl = this.serverUrl;
        if (!Intrinsics.areEqual(serverUrl, otherServerUrl)) {
            return false;
        }
        String otherAccessToken = other.accessToken;
        String accessToken = this.accessToken;
        if (!Intrinsics.areEqual(accessToken, otherAccessToken)) {
            return false;
        }
        RentetorAccount account = other.account;
        RentetorAccount account2 = this.account;
        if (!Intrinsics.areEqual(account2, account)) {
            return false;
        }
        RentetorEntitlement entitlement = other.entitlement;
        RentetorEntitlement entitlement2 = this.entitlement;
        if (!Intrinsics.areEqual(entitlement2, entitlement)) {
            return false;
        }
        long otherLoggedInAt = other.loggedInAtMillis;
        long loggedInAt = this.loggedInAtMillis;
        return loggedInAt == otherLoggedInAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, with a null account or
        // entitlement contributing 0, so equal sessions share a hash.
        int authKeyHash = this.authKey.hashCode() * 31;
        int serverUrlHash = (authKeyHash + this.serverUrl.hashCode()) * 31;
        int accessTokenHash = (serverUrlHash + this.accessToken.hashCode()) * 31;
        RentetorAccount rentetorAccount = this.account;
        int accountHash = (accessTokenHash + (rentetorAccount == null ? 0 : rentetorAccount.hashCode())) * 31;
        RentetorEntitlement rentetorEntitlement = this.entitlement;
        int entitlementHash = 0;
        if (rentetorEntitlement != null) {
            entitlementHash = rentetorEntitlement.hashCode();
        }
        int combined = (accountHash + entitlementHash) * 31;
        // Long.hashCode folds the high and low 32 bits of the login time together.
        return Long.hashCode(this.loggedInAtMillis) + combined;
    }

    @Override
    public final String toString() {
        return "StoredSession(authKey=" + this.authKey + ", serverUrl=" + this.serverUrl + ", accessToken=" + this.accessToken + ", account=" + this.account + ", entitlement=" + this.entitlement + ", loggedInAtMillis=" + this.loggedInAtMillis + ")";
    }

    /** The serializer, for Kotlin callers (StoredSession.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoredSession> serializer() {
        return (kotlinx.serialization.KSerializer<StoredSession>) Companion.serializer();
    }
}
