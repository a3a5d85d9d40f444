/*
 * Holds the display data for one device row: title, address, status, badge, addressing details,
 * OS, key expiry, web host and the underlying AppTailnetPeer, plus a searchHaystack string and an
 * isCurrentDevice flag. It is a plain value type whose equals and hashCode take in every field.
 * Two rows built from the same inputs therefore compare equal and hash alike.
 */
package com.rentetor.app;

import A.StringBuilderUtils;
import p3.Intrinsics;

/**
 * The class is not final, but equals only requires the other object to be a DeviceRowModel, so a
 * subclass instance with the same fields compares equal.
 */
public class DeviceRowModel {
    public final String id;
    public final String title;
    public final String address;
    public final String detail;
    public final String statusLabel;
    public final boolean isOnline;
    public final String badge;
    public final AppTailnetPeer peer;
    public final String searchHaystack;
    public final String magicDns;
    public final String ipv4;
    public final String ipv6;
    public final String os;
    public final String keyExpiry;
    public final String webHost;
    public final boolean isCurrentDevice;

    public DeviceRowModel(String id, String title, String address, String detail, String statusLabel, boolean isOnline, String badge, AppTailnetPeer peer, String searchHaystack, String magicDns, String ipv4, String ipv6, String os, String keyExpiry, String webHost, boolean isCurrentDevice) {
        // Only id is checked for null here; every other reference field is stored as given.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.title = title;
        this.address = address;
        this.detail = detail;
        this.statusLabel = statusLabel;
        this.isOnline = isOnline;
        this.badge = badge;
        this.peer = peer;
        this.searchHaystack = searchHaystack;
        this.magicDns = magicDns;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.os = os;
        this.keyExpiry = keyExpiry;
        this.webHost = webHost;
        this.isCurrentDevice = isCurrentDevice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRowModel)) {
            return false;
        }
        DeviceRowModel deviceRowModel = (DeviceRowModel) other;
        // title, address, statusLabel and searchHaystack are compared by calling equals on this
        // row's value, so they are expected to be non-null. Every other reference field goes
        // through areEqual, where two nulls match.
        return Intrinsics.areEqual(this.id, deviceRowModel.id) && this.title.equals(deviceRowModel.title) && this.address.equals(deviceRowModel.address) && Intrinsics.areEqual(this.detail, deviceRowModel.detail) && this.statusLabel.equals(deviceRowModel.statusLabel) && this.isOnline == deviceRowModel.isOnline && Intrinsics.areEqual(this.badge, deviceRowModel.badge) && Intrinsics.areEqual(this.peer, deviceRowModel.peer) && this.searchHaystack.equals(deviceRowModel.searchHaystack) && Intrinsics.areEqual(this.magicDns, deviceRowModel.magicDns) && Intrinsics.areEqual(this.ipv4, deviceRowModel.ipv4) && Intrinsics.areEqual(this.ipv6, deviceRowModel.ipv6) && Intrinsics.areEqual(this.os, deviceRowModel.os) && Intrinsics.areEqual(this.keyExpiry, deviceRowModel.keyExpiry) && Intrinsics.areEqual(this.webHost, deviceRowModel.webHost) && this.isCurrentDevice == deviceRowModel.isCurrentDevice;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so equal rows
     * give equal hashes.
     */
    public final int hashCode() {
        int hashCombine = StringBuilderUtils.hashCombine(this.title, this.id.hashCode() * 31, 31);
        int hashCombine2 = StringBuilderUtils.hashCombine(this.address, hashCombine, 31);
        String str = this.detail;
        // A null nullable field adds 0 before the next multiply, so a null detail and a detail
        // whose hash is 0 fold the same way.
        int hashCombine3 = StringBuilderUtils.hashCombineBoolean(StringBuilderUtils.hashCombine(this.statusLabel, (hashCombine2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.isOnline);
        String str2 = this.badge;
        int hashCode = (hashCombine3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AppTailnetPeer appTailnetPeer = this.peer;
        int hashCombine4 = StringBuilderUtils.hashCombine(this.searchHaystack, (hashCode + (appTailnetPeer == null ? 0 : appTailnetPeer.hashCode())) * 31, 31);
        String str3 = this.magicDns;
        int hashCode2 = (hashCombine4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ipv4;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ipv6;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.os;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.keyExpiry;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.webHost;
        // isCurrentDevice is added last through Boolean.hashCode, which gives 1231 for true and
        // 1237 for false. Two rows that differ only in that flag therefore hash 6 apart.
        return Boolean.hashCode(this.isCurrentDevice) + ((hashCode6 + (str8 != null ? str8.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DeviceRowModel(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ", detail=" + this.detail + ", statusLabel=" + this.statusLabel + ", isOnline=" + this.isOnline + ", badge=" + this.badge + ", peer=" + this.peer + ", searchHaystack=" + this.searchHaystack + ", magicDns=" + this.magicDns + ", ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ", os=" + this.os + ", keyExpiry=" + this.keyExpiry + ", webHost=" + this.webHost + ", isCurrentDevice=" + this.isCurrentDevice + ")";
    }
}
