// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable lambda that the
// real runtime calls with a real Composer (the block gets its b0 wrapper) and Java calls with a wrapper. Like the real
// one it restarts by itself and invalidates the scopes that called it when its block changes.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;

public class e_2 implements o3.e_2, o3.f_2, o3.g_2, composable.ComposableBlock {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block; the scopes that called the old one recompose. */
    public void update(Object newBlock) {
        if (block == newBlock) return;
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            for (RecomposeScope scope : scopes) scope.invalidate();
            scopes.clear();
        }
    }

    private void track(Composer composer) {
        if (!tracked) return;
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) return;
        composer.recordUsed(scope);
        for (int i = 0; i < scopes.size(); i++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(i), scope)) {
                scopes.set(i, scope);
                return;
            }
        }
        scopes.add(scope);
    }

    /**
     * Turns this code's own Unit value (a3.s_2) into kotlin.Unit, whereas the library returns
     * whatever the block returned, unchanged.
     */
    private static Object result(Object value) {
        return value instanceof a3.s_2 ? kotlin.Unit.INSTANCE : value;
    }

    /** invoke(composer, changed): Function2. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = r(composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? ComposableLambdaKt.differentBits(0) : ComposableLambdaKt.sameBits(0));
        // A block that is not a Function2 is called as a Function3 with null as its first
        // argument, where the library's cast would throw a ClassCastException instead.
        Object value = block instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) block).invoke(b0.r_2.of(c), dirty)
                : ((kotlin.jvm.functions.Function3) block).invoke(null, b0.r_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nflags) -> {
                invoke(nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result(value);
    }

    /** invoke(p1, composer, changed): Function3. */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        Composer c = r(composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? ComposableLambdaKt.differentBits(1) : ComposableLambdaKt.sameBits(1));
        // The reverse fallback: a block that is not a Function3 is called as a Function2 and p1 is
        // dropped, where the library's cast would throw.
        Object value = block instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3) block).invoke(p1, b0.r_2.of(c), dirty)
                : ((kotlin.jvm.functions.Function2) block).invoke(b0.r_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nflags) -> {
                c(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result(value);
    }

    /** invoke(p1, p2, composer, changed): Function4 (a lazy list's item content: scope, index). */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        Composer c = r(composer).startRestartGroup(key);
        track(c);
        int flags = (Integer) changed;
        int dirty = flags | (c.changed(this) ? ComposableLambdaKt.differentBits(2) : ComposableLambdaKt.sameBits(2));
        Object value = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, b0.r_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, nflags) -> {
                g(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result(value);
    }

    /** The same Function3 invoke under its other obfuscated name. */
    public Object h(Object p1, Object composer, int changed) {
        return c(p1, composer, changed);
    }

    private static Composer r(Object composer) {
        return b0.r_2.real(composer);
    }
}
