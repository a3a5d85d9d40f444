// Adapter: androidx.compose.runtime.mutableStateOf under an invented name (alias of b0.s_2).
package runtime;

public class StateFactory extends b0.s_2 {
    public static b0.h0_2 newState(Object value) {
        return x(value);
    }
}
