// Stand-in: androidx.compose.ui.platform's Android composition locals under their real class name (b = LocalContext),
// provided by setContent.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final b0.c1_2 b = b0.c1_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
