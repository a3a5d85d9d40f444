// Adapter: androidx.compose.foundation.layout.RowScope under an invented name (alias of A.q0_2, RowScopeInstance,
// which is one): instance = the instance, weight(scope, modifier, weight) = RowScope.weight (A.q0_2.a).
package app.lambdas;

public interface RowContentScope {
    RowContentScope instance = A.q0_2.a;

    static ui.UiModifier weight(RowContentScope scope, p0.r_2 modifier, float weight) {
        return A.q0_2.a(A.q0_2.a, modifier, weight);
    }
}
