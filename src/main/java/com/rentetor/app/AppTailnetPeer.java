/*
 * Holds one Tailnet peer record as twenty immutable fields filled through a bitmask constructor.
 * Every field except id can be absent; an absent field becomes null, except the IP list, which
 * becomes b3.t_2.i. The constructor derives fallbackHost from the stored IP list once, after all
 * other fields are set. getDeviceName picks a label from the name fields in a fixed priority
 * order, and isConnected folds the two status flags into one answer. equals, hashCode and toString
 * cover the twenty stored fields but leave out the derived fallbackHost.
 */
package com.rentetor.app;

import app.lambdas.StringBuilderUtils;
import java.util.List;
import lambdas.LazyInitializer;

public final class AppTailnetPeer {
    /**
     * Created once during class initialization and shared by every peer; it is a
     * StoredSessionSerializers instance and holds nothing taken from any peer's data.
     */
    public static final StoredSessionSerializers Companion = new StoredSessionSerializers();
    // Lazily created child serializers, indexed by field position.
    public static final a3.d_2[] childSerializers = {null, null, null, null, null, null, null, null, null,
            f4.a_2.M(a3.e_2.PUBLICATION, new LazyInitializer(26)), null, null, null, null, null, null, null, null, null, null};
    /**
     * Fields are declared alphabetically, but their bit positions follow the constructor parameter
     * order, running from id at bit 0 (value 1) to keyExpiry at bit 19 (value 524288).
     * tailscaleIPs sits at bit 9, which is the one slot filled in childSerializers.
     */
    public final String aliasName;
    public final Boolean active;
    public final String computedName;
    public final String curAddr;
    public final String displayName;
    public final String dnsName;
    public final Boolean exitNode;
    public final Boolean exitNodeOption;
    public final String hostName;
    public final String id;
    public final String keyExpiry;
    public final String lastHandshake;
    public final String lastSeen;
    public final String name;
    public final Boolean online;
    public final String os;
    public final String peerRelay;
    public final String publicKey;
    public final String relay;
    /**
     * An absent bit never leaves this null: the constructor substitutes b3.t_2.i, and hashCode
     * calls hashCode() on it with no null branch.
     */
    public final List tailscaleIPs;
    /** The last host to try after dnsName and hostName: the first Tailnet IP (null without one). */
    public final String fallbackHost;

    // "seen" is a bitmask of the fields present when deserialized; bit 0 (id) is required.
    public AppTailnetPeer(int seen, String id, String publicKey, String name, String computedName, String displayName, String aliasName, String hostName, String dnsName, String os, List tailscaleIPs, Boolean online, Boolean active, Boolean exitNode, Boolean exitNodeOption, String curAddr, String lastSeen, String lastHandshake, String relay, String peerRelay, String keyExpiry) {
        // Bit 0 marks id. Without it, the mask, the required pattern 1 and the descriptor go to
        // M3.o_2.e, and the following throw null raises a NullPointerException if that call
        // returns, so construction cannot finish.
        if (1 != (seen & 1)) {
            M3.o_2.e(seen, 1, SerialDescriptorFactory.INSTANCE.d());
            throw null;
        }
        // id is stored unconditionally, while each field below tests its own bit, so a value
        // passed with its bit clear is discarded. Example: seen = 517 (1 + 4 + 512) keeps id, name
        // and tailscaleIPs and sets the other seventeen fields to null.
        this.id = id;
        if ((seen & 2) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.computedName = null;
        } else {
            this.computedName = computedName;
        }
        if ((seen & 16) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 32) == 0) {
            this.aliasName = null;
        } else {
            this.aliasName = aliasName;
        }
        if ((seen & 64) == 0) {
            this.hostName = null;
        } else {
            this.hostName = hostName;
        }
        if ((seen & 128) == 0) {
            this.dnsName = null;
        } else {
            this.dnsName = dnsName;
        }
        if ((seen & 256) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((seen & 512) == 0) {
            // An absent IP list gets b3.t_2.i instead of null; the status encoder compares its
            // lists against this same value when deciding whether to skip them.
            this.tailscaleIPs = b3.t_2.i;
        } else {
            this.tailscaleIPs = tailscaleIPs;
        }
        if ((seen & 1024) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen & 2048) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 4096) == 0) {
            this.exitNode = null;
        } else {
            this.exitNode = exitNode;
        }
        if ((seen & 8192) == 0) {
            this.exitNodeOption = null;
        } else {
            this.exitNodeOption = exitNodeOption;
        }
        if ((seen & 16384) == 0) {
            this.curAddr = null;
        } else {
            this.curAddr = curAddr;
        }
        if ((32768 & seen) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((65536 & seen) == 0) {
            this.lastHandshake = null;
        } else {
            this.lastHandshake = lastHandshake;
        }
        if ((131072 & seen) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
        if ((262144 & seen) == 0) {
            this.peerRelay = null;
        } else {
            this.peerRelay = peerRelay;
        }
        if ((seen & 524288) == 0) {
            this.keyExpiry = null;
        } else {
            this.keyExpiry = keyExpiry;
        }
        // Runs last, after tailscaleIPs holds its final value, whether given or defaulted, so the
        // derived host comes from the list actually stored; it is computed only here.
        this.fallbackHost = (String) b3.l_2.V(this.tailscaleIPs);
    }

    /** The name shown for the peer (the same as getDeviceName()). */
    public final String displayName() {
        return getDeviceName();
    }

    public final String getDeviceName() {
        // Candidates go to the helper in this priority order: aliasName, displayName,
        // computedName, hostName, dnsName, the value b3.l_2.V derives from tailscaleIPs, then id.
        // The name field is not among them, and the IP-derived value is recomputed here rather
        // than read from fallbackHost.
        String firstNonBlank = ExceptionUtils.firstNonBlank(this.aliasName, this.displayName, this.computedName, this.hostName, this.dnsName, (String) b3.l_2.V(this.tailscaleIPs), this.id);
        // A null result from the helper becomes the literal "Unknown device", so callers always
        // receive a non-null label.
        return firstNonBlank == null ? "Unknown device" : firstNonBlank;
    }

    public final boolean isConnected() {
        // Either flag alone is enough. Each is compared against Boolean.TRUE through p3.k_2.a
        // instead of being unboxed; both are nullable Booleans that stay null when their bits were
        // clear, and unboxing a null would throw.
        return p3.k_2.a(this.active, Boolean.TRUE) || p3.k_2.a(this.online, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTailnetPeer)) {
            return false;
        }
        AppTailnetPeer appTailnetPeer = (AppTailnetPeer) obj;
        // Fields are compared one at a time with p3.k_2.a in constructor order, returning false at
        // the first mismatch. fallbackHost is not compared; it is derived from tailscaleIPs, which
        // is compared.
        if (!p3.k_2.a(this.id, appTailnetPeer.id)) {
            return false;
        }
        if (!p3.k_2.a(this.publicKey, appTailnetPeer.publicKey)) {
            return false;
        }
        if (!p3.k_2.a(this.name, appTailnetPeer.name)) {
            return false;
        }
        if (!p3.k_2.a(this.computedName, appTailnetPeer.computedName)) {
            return false;
        }
        if (!p3.k_2.a(this.displayName, appTailnetPeer.displayName)) {
            return false;
        }
        if (!p3.k_2.a(this.aliasName, appTailnetPeer.aliasName)) {
            return false;
        }
        if (!p3.k_2.a(this.hostName, appTailnetPeer.hostName)) {
            return false;
        }
        if (!p3.k_2.a(this.dnsName, appTailnetPeer.dnsName)) {
            return false;
        }
        if (!p3.k_2.a(this.os, appTailnetPeer.os)) {
            return false;
        }
        if (!p3.k_2.a(this.tailscaleIPs, appTailnetPeer.tailscaleIPs)) {
            return false;
        }
        if (!p3.k_2.a(this.online, appTailnetPeer.online)) {
            return false;
        }
        if (!p3.k_2.a(this.active, appTailnetPeer.active)) {
            return false;
        }
        if (!p3.k_2.a(this.exitNode, appTailnetPeer.exitNode)) {
            return false;
        }
        if (!p3.k_2.a(this.exitNodeOption, appTailnetPeer.exitNodeOption)) {
            return false;
        }
        if (!p3.k_2.a(this.curAddr, appTailnetPeer.curAddr)) {
            return false;
        }
        if (!p3.k_2.a(this.lastSeen, appTailnetPeer.lastSeen)) {
            return false;
        }
        if (!p3.k_2.a(this.lastHandshake, appTailnetPeer.lastHandshake)) {
            return false;
        }
        if (!p3.k_2.a(this.relay, appTailnetPeer.relay)) {
            return false;
        }
        if (!p3.k_2.a(this.peerRelay, appTailnetPeer.peerRelay)) {
            return false;
        }
        return p3.k_2.a(this.keyExpiry, appTailnetPeer.keyExpiry);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same twenty fields, in the same order as equals,
        // with a null field contributing 0, so peers that are equal also hash equally.
        // fallbackHost is left out here too, and any overflow wraps in int arithmetic.
        int hashCode = this.id.hashCode() * 31;
        String str = this.publicKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.computedName;
        String str4 = this.displayName;
        String str5 = this.aliasName;
        String str6 = this.hostName;
        String str7 = this.dnsName;
        String str8 = this.os;
        // The six nullable name fields are folded inline here, and the list hash is added before
        // the next multiply, which keeps the position order identical to the step-by-step form
        // used for the other fields.
        int hashCode4 = (this.tailscaleIPs.hashCode() + ((((((((((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (str5 == null ? 0 : str5.hashCode())) * 31) + (str6 == null ? 0 : str6.hashCode())) * 31) + (str7 == null ? 0 : str7.hashCode())) * 31) + (str8 == null ? 0 : str8.hashCode())) * 31)) * 31;
        Boolean bool = this.online;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.active;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.exitNode;
        int hashCode7 = (hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.exitNodeOption;
        int hashCode8 = (hashCode7 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str9 = this.curAddr;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.lastSeen;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.lastHandshake;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.relay;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.peerRelay;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.keyExpiry;
        return hashCode13 + (str14 == null ? 0 : str14.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the twenty stored fields in constructor order and omits fallbackHost, as equals
        // and hashCode do.
        StringBuilder sb = new StringBuilder("AppTailnetPeer(id=").append(this.id).append(", publicKey=").append(this.publicKey).append(", name=").append(this.name).append(", computedName=").append(this.computedName).append(", displayName=").append(this.displayName).append(", aliasName=").append(this.aliasName).append(", hostName=").append(this.hostName).append(", dnsName=").append(this.dnsName).append(", os=").append(this.os).append(", tailscaleIPs=").append(this.tailscaleIPs).append(", online=").append(this.online).append(", active=").append(this.active).append(", exitNode=").append(this.exitNode).append(", exitNodeOption=").append(this.exitNodeOption).append(", curAddr=").append(this.curAddr).append(", lastSeen=").append(this.lastSeen).append(", lastHandshake=").append(this.lastHandshake).append(", relay=").append(this.relay).append(", peerRelay=").append(this.peerRelay).append(", keyExpiry=");
        // The last field and the closing parenthesis are appended by
        // StringBuilderUtils.appendLast, whose String result is returned directly.
        return StringBuilderUtils.appendLast(sb, this.keyExpiry, ")");
    }
}
