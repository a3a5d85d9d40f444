package app.compose;

import app.connect.SshLaunchTarget;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppTailnetPeer;

/**
 * A device's SSH action: CoroutineTask case 10 (CoroutineTask is out of the build; here only this case). It closes
 * the state it is given (the device's action menu) and hands onSsh an SshLaunchTarget for the device: the key
 * "peer:" + id, its name, its DNS or host name as the subtitle, its first address (else DNS, else host name) as
 * the host, port 22, no user name. CoroutineTask reads the peer's names as primaryHost, secondaryHost and
 * addresses: the peer's dnsName, hostName and tailscaleIPs (as PeerActionHandler kind 4 reads them).
 */
public final class PeerSshAction implements o3.a_2 {
    public final o3.c_2 onSsh;
    public final AppTailnetPeer peer;
    public final b0.Y_2 menuState;

    public PeerSshAction(o3.c_2 onSsh, AppTailnetPeer peer, b0.Y_2 menuState) {
        this.onSsh = onSsh;
        this.peer = peer;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        if (menuState != null) {
            menuState.setValue(null);
        }
        String peerKey = "peer:" + peer.id;
        String host = AppScreensKt.firstNonBlank(peer.dnsName, peer.hostName, peer.fallbackHost);
        String address = AppScreensKt.firstNonBlank((String) b3.l_2.V(peer.tailscaleIPs), peer.dnsName, peer.hostName);
        if (address == null) {
            address = "";
        }
        onSsh.invoke(new SshLaunchTarget(peerKey, peer.displayName(), host, address, 22, "", null));
        return a3.s_2.a;
    }
}
