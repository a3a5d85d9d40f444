package com.rentetor.app;

/** The device whose page is open over the main screen (set from the devices list, shown by onShowList). */
public final class PeerEntry {
    public final AppTailnetPeer peer;

    public PeerEntry(AppTailnetPeer peer) {
        this.peer = peer;
    }
}
