// Adapter: androidx.compose.runtime.ComposerImpl under an invented name (alias of b0.r_2); every composer wrapper is
// of this class, so that the code's casts to any of the composer's names hold.
package runtime;

public class ComposeContextImpl extends app.runtime.ComposerImpl {
    public ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return S(flags, changed);
    }

    public void skipGroup() {
        V();
    }

    public Object currentValue(b0.c1_2 local) {
        return j(local);
    }
}
