// Stand-in: a material3 composable (a(content, composer, changed)) whose restart lambda is app.render.ComposableLambdaImpl
// case 9, under its obfuscated name.
package Y;

public interface Y_2 {
    void a(J0.G_2 content, b0.m_2 composer, int changed);
}
