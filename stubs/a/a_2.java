// Adapter (MIXED, library part): kotlin.collections.CollectionsKt and
// kotlinx.serialization.builtins.BuiltinSerializersKt under their obfuscated name.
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
}
