// Stand-in: foundation's LocalIndication holder under its obfuscated name (a: the local, default u.W.a as
// CompositionLocalDefaults case 14 gives it).
package u;

public final class i0_2 {
    public static final b0.B_2 a = new b0.B_2((kotlin.jvm.functions.Function0<Object>) () -> W.a);

    private i0_2() {
    }
}
