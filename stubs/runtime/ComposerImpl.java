// Adapter: androidx.compose.runtime.ComposerImpl under an invented name (alias of b0.r_2, with the real member names).
package runtime;

public class ComposerImpl extends b0.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public b0.m0_2 currentLocals() {
        return l();
    }

    public void startNode() {
        d0();
    }

    public void startGroup(int key) {
        a0(key);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    /** The current value of a composition local (currentComposer's consume). */
    public Object consume(b0.c1_2 key) {
        return j(key);
    }
}
