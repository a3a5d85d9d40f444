// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; p3.Intrinsics has the code.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkValue(String expression, Object value) {
        p3.Intrinsics.d(expression, value);
    }

    public static boolean equal(Object first, Object second) {
        return p3.Intrinsics.a(first, second);
    }
}
