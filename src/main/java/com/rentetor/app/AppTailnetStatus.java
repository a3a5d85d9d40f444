/*
 * Holds one snapshot of a Tailscale node's state as read from JSON: backend state, control URL,
 * its own names and addresses, DNS settings, peers, last error, version and update time. Every
 * field is optional. The serializer passes a seen-mask in which bit 1<<k marks the k-th field in
 * declaration order, and each absent field gets a default. The Companion supplies the serializer,
 * which the static serializer() exposes. childSerializers holds lazily built entries only at the
 * positions of the two list fields. equals, hashCode and toString cover all sixteen fields.
 */
package com.rentetor.app;

import A.StringBuilderUtils;
import Y2.DefaultProvider;
import a3.LazyDescriptorHolder;
import a3.LazyThreadSafetyMode;
import b3.EmptyList;
import f4.a_2;
import java.util.List;
import p3.Intrinsics;
import s.HashCodes;

public final class AppTailnetStatus {
    public static final ApiResponseSerializerCompanion Companion;
    /**
     * Indexed by field position: slots 6 and 12 are tailscaleIPs and peers, the only List fields,
     * and every other slot is null.
     */
    public static final LazyDescriptorHolder[] childSerializers;
    public final String status;
    public final String backendState;
    public final String controlUrl;
    public final String hostname;
    public final String selfDisplayName;
    public final String selfAliasName;
    public final List tailscaleIPs;
    public final String selfDNSName;
    public final String tailnetName;
    public final String magicDNSSuffix;
    public final Boolean magicDNSEnabled;
    public final int peerCount;
    public final List peers;
    public final String lastError;
    public final String tailscaleVersion;
    public final String updatedAt;

    static {
        Companion = new ApiResponseSerializerCompanion();
        // PUBLICATION lets concurrent threads each run an initializer, and the first stored value
        // is published to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyDescriptorHolder[]{null, null, null, null, null, null, a_2.M(mode, new DefaultProvider(27)), null, null, null, null, null, a_2.M(mode, new DefaultProvider(28)), null, null, null};
    }

    /**
     * Unlike ApiResponse, no mask is rejected here, and a set bit stores the passed value as
     * given, with no default. Example: seen 2049 is 1 + 2048, so status and peerCount take the
     * passed values, both lists become EmptyList.i and every other field is null.
     */
    public AppTailnetStatus(
        int seen,
        String status,
        String backendState,
        String controlUrl,
        String hostname,
        String selfDisplayName,
        String selfAliasName,
        List tailscaleIPs,
        String selfDNSName,
        String tailnetName,
        String magicDNSSuffix,
        Boolean magicDNSEnabled,
        int peerCount,
        List peers,
        String lastError,
        String tailscaleVersion,
        String updatedAt
    ) {
        // Each bit of seen marks a field that was present in the serialized form.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 2) == 0) {
            this.backendState = null;
        } else {
            this.backendState = backendState;
        }

        if ((seen & 4) == 0) {
            this.controlUrl = null;
        } else {
            this.controlUrl = controlUrl;
        }

        if ((seen & 8) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }

        if ((seen & 16) == 0) {
            this.selfDisplayName = null;
        } else {
            this.selfDisplayName = selfDisplayName;
        }

        if ((seen & 32) == 0) {
            this.selfAliasName = null;
        } else {
            this.selfAliasName = selfAliasName;
        }

        // An absent list becomes EmptyList.i rather than null. hashCode calls hashCode on both
        // lists without a null check, so this default keeps an absent list from failing there.
        if ((seen & 64) == 0) {
            this.tailscaleIPs = EmptyList.i;
        } else {
            this.tailscaleIPs = tailscaleIPs;
        }

        if ((seen & 128) == 0) {
            this.selfDNSName = null;
        } else {
            this.selfDNSName = selfDNSName;
        }

        if ((seen & 256) == 0) {
            this.tailnetName = null;
        } else {
            this.tailnetName = tailnetName;
        }

        if ((seen & 512) == 0) {
            this.magicDNSSuffix = null;
        } else {
            this.magicDNSSuffix = magicDNSSuffix;
        }

        // magicDNSEnabled is a boxed Boolean, so an absent value stays null and remains distinct
        // from an explicit false.
        if ((seen & 1024) == 0) {
            this.magicDNSEnabled = null;
        } else {
            this.magicDNSEnabled = magicDNSEnabled;
        }

        // peerCount is a primitive, so an absent count reads as 0, the same as a reported zero.
        if ((seen & 2048) == 0) {
            this.peerCount = 0;
        } else {
            this.peerCount = peerCount;
        }

        // peers gets the same EmptyList.i default as tailscaleIPs when its bit is clear.
        if ((seen & 4096) == 0) {
            this.peers = EmptyList.i;
        } else {
            this.peers = peers;
        }

        if ((seen & 8192) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }

        if ((seen & 16384) == 0) {
            this.tailscaleVersion = null;
        } else {
            this.tailscaleVersion = tailscaleVersion;
        }

        // updatedAt is kept as the string received; nothing here parses it.
        if ((seen & 32768) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppTailnetStatus)) {
            return false;
        } else {
            AppTailnetStatus that = (AppTailnetStatus)other;

            if (!Intrinsics.a(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.a(this.backendState, that.backendState)) {
                return false;
            } else if (!Intrinsics.a(this.controlUrl, that.controlUrl)) {
                return false;
            } else if (!Intrinsics.a(this.hostname, that.hostname)) {
                return false;
            } else if (!Intrinsics.a(this.selfDisplayName, that.selfDisplayName)) {
                return false;
            } else if (!Intrinsics.a(this.selfAliasName, that.selfAliasName)) {
                return false;
            } else if (!Intrinsics.a(this.tailscaleIPs, that.tailscaleIPs)) {
                return false;
            } else if (!Intrinsics.a(this.selfDNSName, that.selfDNSName)) {
                return false;
            } else if (!Intrinsics.a(this.tailnetName, that.tailnetName)) {
                return false;
            } else if (!Intrinsics.a(this.magicDNSSuffix, that.magicDNSSuffix)) {
                return false;
            } else if (!Intrinsics.a(this.magicDNSEnabled, that.magicDNSEnabled)) {
                return false;
            } else if (this.peerCount != that.peerCount) {
                return false;
            } else if (!Intrinsics.a(this.peers, that.peers)) {
                return false;
            } else if (!Intrinsics.a(this.lastError, that.lastError)) {
                return false;
            } else if (!Intrinsics.a(this.tailscaleVersion, that.tailscaleVersion)) {
                return false;
            } else {
                return Intrinsics.a(this.updatedAt, that.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. The running total is multiplied by 31 after each
        // of the first fifteen fields, and updatedAt is added last without a multiplier.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = (result + (this.backendState == null ? 0 : this.backendState.hashCode())) * 31;
        result = (result + (this.controlUrl == null ? 0 : this.controlUrl.hashCode())) * 31;
        result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
        result = (result + (this.selfDisplayName == null ? 0 : this.selfDisplayName.hashCode())) * 31;
        result = (result + (this.selfAliasName == null ? 0 : this.selfAliasName.hashCode())) * 31;
        result = (this.tailscaleIPs.hashCode() + result) * 31;
        result = (result + (this.selfDNSName == null ? 0 : this.selfDNSName.hashCode())) * 31;
        result = (result + (this.tailnetName == null ? 0 : this.tailnetName.hashCode())) * 31;
        result = (result + (this.magicDNSSuffix == null ? 0 : this.magicDNSSuffix.hashCode())) * 31;
        result = (result + (this.magicDNSEnabled == null ? 0 : this.magicDNSEnabled.hashCode())) * 31;
        result = HashCodes.a(this.peerCount, result, 31);
        result = (this.peers.hashCode() + result) * 31;
        result = (result + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
        result = (result + (this.tailscaleVersion == null ? 0 : this.tailscaleVersion.hashCode())) * 31;
        return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field as name=value; the control URL appears under the label controlURL.
        StringBuilder builder = new StringBuilder(
            "AppTailnetStatus(status="
        ).append(this.status).append(", backendState=").append(this.backendState).append(", controlURL=");
        builder.append(this.controlUrl).append(", hostname=").append(this.hostname).append(", selfDisplayName=").append(this.selfDisplayName);
        builder.append(", selfAliasName=").append(this.selfAliasName).append(", tailscaleIPs=").append(this.tailscaleIPs).append(", selfDNSName=").append(this.selfDNSName);
        builder.append(", tailnetName=").append(this.tailnetName).append(", magicDNSSuffix=").append(this.magicDNSSuffix).append(", magicDNSEnabled=").append(this.magicDNSEnabled);
        builder.append(", peerCount=").append(this.peerCount).append(", peers=").append(this.peers).append(", lastError=").append(this.lastError);
        builder.append(", tailscaleVersion=").append(this.tailscaleVersion).append(", updatedAt=");
        return StringBuilderUtils.q(builder, this.updatedAt, ")");
    }

    /** The serializer, for Kotlin callers (AppTailnetStatus.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AppTailnetStatus> serializer() {
        // The cast is unchecked because the companion's serializer() result is not typed to
        // AppTailnetStatus here.
        return (kotlinx.serialization.KSerializer<AppTailnetStatus>) Companion.serializer();
    }
}
