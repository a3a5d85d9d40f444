// Adapter: androidx.compose.runtime.DisposableEffectScope under an invented name (alias of b0.H_2).
package b0;

public class DisposableEffectScope extends H_2 {
    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
