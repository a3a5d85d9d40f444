// Adapter: androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (a = the instance; a(scope,
// modifier, weight) = RowScope.weight).
package A;

public final class q0_2 implements app.lambdas.RowContentScope {
    public static final q0_2 a = new q0_2();

    public static androidx.compose.ui.Modifier a(q0_2 scope, p0.r_2 modifier, float weight) {
        return standin.ui.Modifiers.then(modifier, new X_2(weight, true));
    }
}
