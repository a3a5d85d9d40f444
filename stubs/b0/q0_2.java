// Adapter: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated name; d is the restart lambda.
package b0;

public class q0_2 {
    /** The restart lambda, invoke(composer, changed); read when the real runtime restarts the scope. */
    public kotlin.jvm.functions.Function2 d;

    /** The restart lambda set through any of this scope's names. */
    kotlin.jvm.functions.Function2 block() {
        return d;
    }

    /** release(): the scope is dropped from its slot (the real runtime releases its own scopes). */
    public void d() {
        d = null;
    }
}
