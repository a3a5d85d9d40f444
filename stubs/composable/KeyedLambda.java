// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of j0.e_2).
package composable;

public class KeyedLambda extends j0.e_2 implements app.function.Fn2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
