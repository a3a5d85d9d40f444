// Adapter: the Compose runtime's top-level functions under an invented name (alias of b0.s_2).
package app.runtime;

public class ComposerKt extends b0.s_2 {
    public static int updateChangedFlags(int flags) {
        return G(flags);
    }

    public static void set(b0.m_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        D(composer, value, setter);
    }

    public static void setInt(b0.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        v(composer, value, setter);
    }

    public static void reconcile(b0.m_2 composer, kotlin.jvm.functions.Function2 block) {
        z(composer, block);
    }
}
