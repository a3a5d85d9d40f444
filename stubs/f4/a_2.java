// Adapter (MIXED): kotlin.LazyKt under its obfuscated name, with material-icons getters as named stand-in icons
// (o, y, n, B) and the icon caches the code keeps here (c, i).
package f4;

import a3.LazyDescriptorHolder;
import a3.LazyThreadSafetyMode;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static LazyDescriptorHolder M(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyDescriptorHolder(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer) */
    public static LazyDescriptorHolder N(kotlin.jvm.functions.Function0 initializer) {
        return new LazyDescriptorHolder(kotlin.LazyKt.lazy(initializer));
    }

    /** Icon caches: the code builds the icon once and keeps it here. */
    public static C0.g_2 c;
    public static C0.g_2 i;

    /** The Filled.Tune icon. */
    public static C0.g_2 o() {
        return C0.g_2.named("Filled.Tune");
    }

    /** The Filled.NetworkPing icon. */
    public static C0.g_2 y() {
        return C0.g_2.named("Filled.NetworkPing");
    }

    /** The Filled.ArrowDropDown icon. */
    public static C0.g_2 n() {
        return C0.g_2.named("Filled.ArrowDropDown");
    }

    /** The Filled.Star icon. */
    public static C0.g_2 B() {
        return C0.g_2.named("Filled.Star");
    }

    /** The host card's icon (shown as Filled.Dns). */
    public static C0.g_2 C() {
        return C0.g_2.named("Filled.Dns");
    }

    /** The Filled.Folder icon (a folder's card in the Files mode). */
    public static C0.g_2 r() {
        return C0.g_2.named("Filled.Folder");
    }

    /** The Filled.MoreVert icon ("More"). */
    public static C0.g_2 v() {
        return C0.g_2.named("Filled.MoreVert");
    }
}
