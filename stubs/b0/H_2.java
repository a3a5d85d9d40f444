// Adapter: androidx.compose.runtime.DisposableEffectScope under its obfuscated name (the receiver of a DisposableEffect body).
package b0;

public class H_2 {
    /** The real scope. */
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected H_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
