// Adapter: androidx.compose.runtime.ComposerImpl under an invented name (alias of b0.r_2, with the real member names).
package app.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public b0.m0_2 currentLocalMap() {
        return l();
    }

    public void startReusableNode() {
        d0();
    }
}
