package com.rentetor.app;

/**
 * The device whose page is open over the main screen (MainScreenContent's peer state, shown by onShowList): the device
 * row under the name those callers use. DeviceRowModel holds the code; the devices tab builds its rows as PeerEntry,
 * so the row that PaddedScreenContent's setter (StateSetterLambda 18, typed DeviceRowModel) stores is the PeerEntry
 * that MainScreenContent reads.
 */
public final class PeerEntry extends DeviceRowModel {
    public PeerEntry(String id, String title, String address, String detail, String statusLabel, boolean isOnline, String badge, AppTailnetPeer peer, String searchHaystack, String magicDns, String ipv4, String ipv6, String os, String keyExpiry, String webHost, boolean isCurrentDevice) {
        super(id, title, address, detail, statusLabel, isOnline, badge, peer, searchHaystack, magicDns, ipv4, ipv6, os, keyExpiry, webHost, isCurrentDevice);
    }
}
