// Adapter: androidx.compose.runtime.compositionLocalOf under an invented name (alias of b0.B_2).
package runtime;

public class DefaultValueLocal extends b0.B_2 {
    public DefaultValueLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
