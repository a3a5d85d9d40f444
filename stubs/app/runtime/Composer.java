// Adapter: androidx.compose.runtime.Composer under an invented name (alias of b0.m_2).
package app.runtime;

public interface Composer extends b0.m_2 {
}
