// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under an invented name (alias of b0.B_2).
package b0;

public class CompositionLocal extends B_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
