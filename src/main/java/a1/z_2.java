// An R8 lambda group (Function1) of the app's code in compose-ui-text's package under its obfuscated name.
// Case 18 is a legal document section's lazy-list key (its id; MultiLambda case 3); case 19 is a device row's lazy-list
// key (its id); case 20 is the browser's fingerprint digit pair: one byte of the certificate's SHA-256 as two upper-case
// hex digits. The other cases (IndexedItemMapper mode 0) are not plain from callers: they throw.
package a1;

public class z_2 implements o3.c_2, a3.c_2 {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (a == 18) {
            return ((com.rentetor.app.LegalDocumentSection) argument).id;
        }
        if (a == 19) {
            return ((com.rentetor.app.DeviceRowModel) argument).id;
        }
        if (a == 20) {
            return String.format(java.util.Locale.ROOT, "%02X", ((Byte) argument) & 0xff);
        }
        throw new UnsupportedOperationException("a1.z_2 case " + a);
    }
}
