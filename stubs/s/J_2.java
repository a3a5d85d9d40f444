// Outline helper (MIXED): R8's shared hashCode and string-concatenation steps of the app (no library class), and
// the outlined compositeKeyHash block of the inlined Compose layouts (f).
package s;

public final class J_2 {
    private J_2() {
    }

    /** (hash + value) * factor */
    public static int a(int value, int hash, int factor) {
        return StringUtils.a(value, hash, factor);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int b(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String d(String first, String second) {
        return first + second;
    }

    /** The outlined compositeKeyHash block of an inlined layout: Updater.set(hash) then Updater.reconcile. */
    public static void f(int hash, b0.m_2 composer, kotlin.jvm.functions.Function2 setHash, b0.m_2 composer2,
            kotlin.jvm.functions.Function2 applyHash) {
        b0.s_2.v(composer, hash, setHash);
        b0.s_2.z(composer2, applyHash);
    }

    /** h(drawContext, size) = restore the canvas and the saved size after a withTransform block. */
    public static void h(C3.E_2 drawContext, long size) {
        drawContext.i().h();
    }
}
