// Adapter (MIXED): kotlin.collections.CollectionsKt and kotlinx.serialization.builtins.BuiltinSerializersKt under
// their obfuscated name, with material-icons getters as named stand-in icons (p, q, s, x, y, A, u, r) and LazyColumn (a).
package a;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer v(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** CollectionsKt.listOf(element) */
    public static List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements...) */
    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex */
    public static int t(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void L() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The Filled.Close icon. */
    public static C0.g_2 p() {
        return C0.g_2.named("Filled.Close");
    }

    /** The Filled.Delete icon. */
    public static C0.g_2 q() {
        return C0.g_2.named("Filled.Delete");
    }

    /** The Filled.Keyboard icon. */
    public static C0.g_2 s() {
        return C0.g_2.named("Filled.Keyboard");
    }

    /** The Filled.Refresh icon. */
    public static C0.g_2 x() {
        return C0.g_2.named("Filled.Refresh");
    }

    /** The Outlined.StarBorder icon. */
    public static C0.g_2 y() {
        return C0.g_2.named("Outlined.StarBorder");
    }

    /** The Filled.Language icon. */
    public static C0.g_2 A() {
        return C0.g_2.named("Filled.Language");
    }

    /** The Filled.Lock icon. */
    public static C0.g_2 u() {
        return C0.g_2.named("Filled.Lock");
    }

    /** The Filled.KeyboardArrowUp icon. */
    public static C0.g_2 r() {
        return C0.g_2.named("Filled.KeyboardArrowUp");
    }

    /** LazyColumn, its R8-shuffled arguments as the code passes them: (changed, default, verticalArrangement,
     *  contentPadding, state, composer, content, ?, modifier, ?, ?, reverseLayout). */
    @SuppressWarnings("unchecked")
    public static void a(int changed, int defaults, Object verticalArrangement, Object contentPadding, Object state,
            b0.m_2 composer, kotlin.jvm.functions.Function1 content, Object unused1, p0.r_2 modifier, Object unused2,
            Object unused3, boolean reverseLayout) {
        standin.ui.LazyList.compose(composer, "LazyColumn", modifier, scope -> content.invoke(scope));
    }
}
