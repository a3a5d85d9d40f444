// Adapter: androidx.compose.runtime.DisposableEffectScope under an invented name (alias of b0.H_2); the scope that
// DisposableEffect bodies get is of this class, so that the code's casts to any of its names hold.
package app.runtime;

public class DisposableEffectScope extends b0.DisposableEffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
