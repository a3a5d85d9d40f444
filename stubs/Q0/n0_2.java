// Stand-in: androidx.compose.ui.platform's composition locals under their obfuscated holder: s = LocalViewConfiguration
// (static; no default: reading it where none is provided fails, as in the library).
package Q0;

public final class n0_2 {
    public static final b0.c1_2 s = b0.c1_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private n0_2() {
    }
}
