// Adapter: androidx.compose.runtime.ComposerImpl under its obfuscated name: one wrapper per real Composer, whose
// obfuscated members hand on to the real runtime; S (inserting) and T (compositeKeyHashCode) are kept current.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

public class r_2 implements b0.Composer, app.runtime.Composer, runtime.Composer, runtime.ComposeContext {
    private static final Map<Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The real composer this wrapper hands on to. */
    public final Composer real;
    /** getInserting() */
    public boolean S;
    /** getCompositeKeyHashCode() */
    public long T;

    protected r_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static ComposerImpl of(Composer real) {
        synchronized (WRAPPERS) {
            ComposerImpl wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new runtime.ComposeContextImpl(real);
                WRAPPERS.put(real, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The real composer behind a composer argument: a wrapper or a real one. */
    public static Composer real(Object composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : (Composer) composer;
    }

    /** The wrapper of a composer argument: a wrapper or a real one. */
    public static ComposerImpl wrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).sync() : of((Composer) composer);
    }

    protected <W extends r_2> W sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        @SuppressWarnings("unchecked") W self = (W) this;
        return self;
    }

    public r_2 b0(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    public q0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        RecomposeScope holder = new RecomposeScope();
        scope.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = holder.block();
            if (block != null) block.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public boolean S(int flags, boolean changed) {
        boolean run = real.shouldExecute(changed, flags);
        sync();
        return run;
    }

    public void V() {
        real.skipToGroupEnd();
        sync();
    }

    public Object P() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void k0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): false closes a replace group, true a node. */
    public void p(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    public void X() {
        real.startDefaults();
        sync();
    }

    public boolean B() {
        return real.getDefaultsInvalid();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public m0_2 l() {
        return new m0_2(real.getCurrentCompositionLocalMap());
    }

    public void d0() {
        real.startReusableNode();
        sync();
    }

    public void k(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public void n0() {
        real.useNode();
        sync();
    }

    public Object j(c1_2 local) {
        return real.consume(local.a);
    }

    /** ComposerImpl's own slot table (G), pending offsets (o, v) and change list writer (M), named only by
     * app.compose.CoroutineTask case 7; the real runtime keeps its own, so these stay unused. */
    public G0_2 G;
    public int[] o;
    public p.v_2 v;
    public final c0.b_2 M = new c0.b_2();
}
