// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; p3.Intrinsics has the code.
package runtime;

import p3.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Both parameter checks share Intrinsics.e, so the two names act alike.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.e(name, value);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.e(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.d(expression, value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.b(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.b(value);
    }
}
