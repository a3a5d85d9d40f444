// Adapter: androidx.compose.runtime.Composer under an invented name (alias of b0.m_2).
package b0;

public interface Composer extends m_2 {
}
