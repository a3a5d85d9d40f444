// An R8 lambda group (composable content, Function2) under its obfuscated name. Its bodies (5-7, 19:
// case 19 is the quick-action button's content around onClick) are not plain from the callers; none is written. Case 18
// is no content: the browser's trusted-host check (TrustedHostStore.isTrusted(host, fingerprint)).
package A;

public class G0_2 implements o3.e_2 {
    private final int kind;
    private final Object captured;

    public G0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 18) {
            // The browser's TLS check: is this host trusted with this certificate fingerprint?
            return ((com.rentetor.app.TrustedHostStore) captured).isTrusted((String) composer, (String) changed);
        }
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
