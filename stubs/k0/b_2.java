// Stand-in: an unmapped Compose CompositionLocal holder under its obfuscated name (a: the local, whose default
// CompositionLocalDefaults case 5 gives as k0.a_2.i); only the field read.
package k0;

public final class b_2 {
    public static final b0.c1_2 a = b0.c1_2.ofStatic(() -> a_2.i);

    private b_2() {
    }
}
