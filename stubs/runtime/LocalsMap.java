// Adapter: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (alias of b0.m0_2).
package runtime;

public interface LocalsMap {
}
