// Adapter: under its obfuscated (R8-merged) name, androidx.compose.foundation.layout's BoxScopeInstance (b; e =
// BoxScope.align), the horizontal arrangements the code types with this name (Arrangement.Start/End), and
// f(composer) = WindowInsetsHolder.current (A.E0_2).
package A;

public class u_2 extends j.Arrangement {
    public static final u_2 b = new u_2("BoxScope");

    u_2(String name) {
        super(name);
    }

    /** BoxScope.align(alignment). */
    public androidx.compose.ui.Modifier e(p0.r_2 modifier, Object alignment) {
        return standin.ui.Modifiers.then(modifier, new standin.ui.Modifiers.Named("align", alignment));
    }

    /** WindowInsetsHolder.current. */
    public static E0_2 f(b0.m_2 composer) {
        return E0_2.CURRENT;
    }
}
