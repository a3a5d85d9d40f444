// Stand-in: a DisposableEffectResult that does nothing on dispose, under an invented name (CallbackFunction case 8).
package s;

public final class EmptyHandle implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
