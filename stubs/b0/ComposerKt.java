// Adapter: the Compose runtime's top-level functions under an invented name (alias of b0.s_2).
package b0;

public class ComposerKt extends s_2 {
    public static int updateChangedFlags(int flags) {
        return G(flags);
    }

    public static void CompositionLocalProvider(Object value, kotlin.jvm.functions.Function2 content, m_2 composer, int changed) {
        a(value, content, composer, changed);
    }
}
