// Stand-in: an R8 lambda group (Function1) of the app's code in compose-ui-text's package under its obfuscated name.
// Case 20 is the browser's fingerprint digit pair: one byte of the certificate's SHA-256 as two upper-case hex digits.
package a1;

public class z_2 implements o3.c_2 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            return String.format(java.util.Locale.ROOT, "%02X", ((Byte) argument) & 0xff);
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
