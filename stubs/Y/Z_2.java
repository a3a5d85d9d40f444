// Stand-in: a material3 composable (a(content, composer, changed)) whose restart lambda is app.render.ComposableLambdaImpl
// case 10, under its obfuscated name.
package Y;

public interface Z_2 {
    void a(d2_2 content, b0.m_2 composer, int changed);
}
