/*
 * Adapts ScanCodeTables.addressList to a Function2, so a composer can invoke it with the stored
 * host name, address list, port, select callback and label.
 */
package app.rdp2;

import a3.Unit;
import b0.Composer;
import app.function.Function1;
import app.function.Function2;

import java.util.List;

public final class PeerListContent implements Function2 {
    public final String hostName;
    public final List addresses;
    public final int port;
    public final Function1 onSelect;
    public final String label;
    public final int flags;

    public PeerListContent(String hostName, List addresses, int port, Function1 onSelect, String label, int changed, int flags) {
        this.hostName = hostName;
        this.addresses = addresses;
        this.port = port;
        this.onSelect = onSelect;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iG = b0.s_2.G(1);
        // addressList receives b0.s_2.G(1) as its change value, computed on each call, and the
        // stored flags as its last argument.
        ScanCodeTables.addressList(this.hostName, this.addresses, this.port, this.onSelect, this.label, composer, iG, this.flags);
        return Unit.INSTANCE;
    }
}
