// An app class under its obfuscated name (the app's package, obfuscated): a host entry shown as a card row,
// b = its name, d = the host, e = the port.
package Z2;

public class x {
    public final String b;
    public final String d;
    public final int e;

    public x(String name, String host, int port) {
        this.b = name;
        this.d = host;
        this.e = port;
    }
}
