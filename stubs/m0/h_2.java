// Stand-in: androidx.compose.runtime.saveable's LocalSaveableStateRegistry holder under its obfuscated name (a: the
// local, default null as CompositionLocalDefaults case 7 gives it).
package m0;

public final class h_2 {
    public static final b0.c1_2 a = b0.c1_2.ofStatic(() -> null);

    private h_2() {
    }
}
