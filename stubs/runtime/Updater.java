// Adapter: androidx.compose.runtime.Updater under an invented name (alias of b0.s_2).
package runtime;

public class Updater extends b0.s_2 {
    /**
     * set and setCompositeHash share b0.s_2.D, so they act alike.
     */
    public static void set(b0.m_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        D(composer, value, setter);
    }

    public static void setCompositeHash(b0.m_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        D(composer, value, setter);
    }

    public static void attach(b0.m_2 composer, kotlin.jvm.functions.Function2 block) {
        z(composer, block);
    }
}
