// Adapter: androidx.compose.runtime.Composer under an invented name (alias of b0.m_2).
package runtime;

public interface ComposeContext extends b0.m_2 {
}
