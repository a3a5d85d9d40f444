// Adapter: androidx.compose.runtime.DisposableEffectResult under its obfuscated name (dispose() is the real member).
package b0;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
