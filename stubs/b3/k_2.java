// Adapter: kotlin.collections.ArraysKt under its obfuscated name.
package b3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** joinToString$default(bytes, separator, transform) with the other arguments left to their defaults. */
    public static String n0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static byte[] d0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static boolean U(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static List i0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
