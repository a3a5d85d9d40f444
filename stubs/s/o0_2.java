// Stand-in: an animation composable's holder under its obfuscated name, whose a(value, composer, changed) the app's
// merged restart lambda (app.compose.ActionLambda case 8) calls again.
package s;

public interface o0_2 {
    void a(Object value, b0.m_2 composer, int changed);
}
