// Adapter: androidx.compose.runtime.ScopeUpdateScope under an invented name (alias of b0.q0_2; block = d).
package b0;

public class RecomposeScope extends q0_2 {
    public kotlin.jvm.functions.Function2 block;

    @Override
    kotlin.jvm.functions.Function2 block() {
        return block != null ? block : d;
    }
}
