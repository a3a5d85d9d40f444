// Adapter: androidx.compose.runtime.MutableState under an invented name (alias of b0.Y_2); the Kotlin sources
// name it with its value type (StateHolder<Boolean>), so it carries one.
package state;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
