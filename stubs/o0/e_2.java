// Stand-in: an unmapped Compose ui CompositionLocal holder under its obfuscated name (a: the local, default null as
// CompositionLocalDefaults case 8 gives it).
package o0;

public final class e_2 {
    public static final b0.c1_2 a = b0.c1_2.ofStatic(() -> null);

    private e_2() {
    }
}
