// Adapter: androidx.compose.runtime.ComposerImpl under an invented name (alias of b0.r_2, with the real member names).
package b0;

public class ComposerImpl extends r_2 {
    /** getInserting() */
    public boolean inserting;
    /** getCompositeKeyHashCode() */
    public long compoundKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected <W extends r_2> W sync() {
        W self = super.sync();
        // These copies, unlike the real composer's properties, go stale until the next sync.
        inserting = S;
        compoundKeyHash = T;
        return self;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return S(flags, changed);
    }

    public void skipToGroupEnd() {
        V();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public Object consume(c1_2 local) {
        return j(local);
    }

    public r_2 startRestartGroup(int key) {
        return b0(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) t();
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    /**
     * Unlike the real endReplaceGroup(), which has no argument, true here ends a node instead.
     */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        X();
    }

    public boolean getDefaultsInvalid() {
        return B();
    }

    public void endDefaults() {
        q();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }
}
