// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (alias of j0.j; lambda = c).
package composable;

public class ComposableLambda extends j0.j {
    public static j0.e_2 lambda(int key, Object block, b0.m_2 composer) {
        return c(key, block, composer);
    }
}
