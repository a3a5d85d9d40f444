// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of j0.e_2).
package j0;

public class ComposableLambda extends e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
