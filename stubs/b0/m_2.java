// Adapter: androidx.compose.runtime.Composer under its obfuscated name: the composer type the Java composables receive (b0.r_2 wraps the real one).
package b0;

public interface m_2 {
}
