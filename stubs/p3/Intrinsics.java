// Adapter: kotlin.jvm.internal.Intrinsics under an invented name (the name comes first, as R8 left it).
package p3;

public class Intrinsics {
    protected Intrinsics() {
    }

    /** The alias classes that hand on to this one: left out of the reported caller and of the stack trace. */
    private static final java.util.Set<String> ALIASES = java.util.Set.of("p3.Intrinsics", "p3.k_2",
            "runtime.NullChecks", "app.util.Intrinsics", "app.core.Intrinsics", "app.internal.Intrinsics",
            "checks.Intrinsics", "checks.Checks", "checks.NullChecks");

    /** checkNotNullParameter: the same message as Kotlin's, naming the app's method that was called. */
    public static void e(String name, Object value) {
        if (value == null) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            int i = 0;
            while (i < trace.length - 1 && ALIASES.contains(trace[i].getClassName())) i++;
            NullPointerException error = new NullPointerException("Parameter specified as non-null is null: method "
                    + trace[i].getClassName() + "." + trace[i].getMethodName() + ", parameter " + name);
            error.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
            throw error;
        }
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
