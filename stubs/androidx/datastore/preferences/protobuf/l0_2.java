// Adapter: kotlin stdlib statics (CoroutineContext.plus, RangesKt.coerceIn) under an obfuscated name placed in a datastore package.
package androidx.datastore.preferences.protobuf;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class l0_2 {
    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
