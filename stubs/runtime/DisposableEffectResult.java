// Adapter: androidx.compose.runtime.DisposableEffectResult under an invented name (alias of b0.G_2).
package runtime;

public interface DisposableEffectResult extends b0.G_2 {
}
