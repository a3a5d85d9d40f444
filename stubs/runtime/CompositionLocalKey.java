// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under an invented name (alias of b0.c1_2).
package runtime;

public class CompositionLocalKey extends b0.c1_2 {
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
