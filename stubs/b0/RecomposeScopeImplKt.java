// Adapter: androidx.compose.runtime.RecomposeScopeImplKt under an invented name (alias of b0.s_2).
package b0;

public class RecomposeScopeImplKt extends s_2 {
    public static int updateChangedFlags(int flags) {
        return G(flags);
    }
}
