// Adapter: androidx.compose.runtime.internal.ComposableLambda (the type) under an invented name; j0.e_2, its
// obfuscated holder, implements it.
package composable;

public interface ComposableBlock {
}
