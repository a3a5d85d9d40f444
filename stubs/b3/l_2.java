// Adapter: kotlin.collections.CollectionsKt under its obfuscated name.
package b3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object U(List list) {
        return CollectionsKt.first(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object b0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List e0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List g0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList: its one caller (InputDispatcher's chord) is reversed()'s inlined body, which reverses the copy itself. */
    public static List m0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object W(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default with the prefix, postfix and transform given and the limit left out. */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, whose non-null parameters reject null, a null prefix or
        // postfix becomes empty here; limit and truncated stay at -1 and "..." whatever the mask.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
