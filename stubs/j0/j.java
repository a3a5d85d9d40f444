// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (c = rememberComposableLambda).
package j0;

public class j {
    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static e_2 c(int key, Object block, b0.m_2 composer) {
        b0.r_2 c = b0.r_2.wrap(composer);
        Object value = c.P();
        e_2 lambda;
        if (value == b0.l_2.a) {
            lambda = new e_2(key, block, true);
            c.k0(lambda);
        } else {
            lambda = (e_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
