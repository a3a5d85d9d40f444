// Stand-in: a material3 composable (a(content, composer, changed)) whose restart lambda is app.render.ComposableLambdaImpl
// case 11, under its obfuscated name.
package Y;

public interface e0_2 {
    void a(U2_2 content, b0.m_2 composer, int changed);
}
