// Adapter: kotlin.jvm.internal.Intrinsics under an invented name (the name comes first, as R8 left it).
package p3;

public class Intrinsics {
    protected Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void e(String name, Object value) {
        if (value == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        if (value == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
