// Adapter: androidx.compose.runtime.DerivedSnapshotState (a read-only State) under its obfuscated name, over the real state.
package b0;

public final class E_2 implements b1_2 {
    private final androidx.compose.runtime.State<?> real;

    E_2(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
