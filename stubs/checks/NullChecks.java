// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; p3.Intrinsics has the code.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void assertParamNotNull(String name, Object value) {
        p3.Intrinsics.e(name, value);
    }

    public static void assertResultNotNull(String expression, Object value) {
        p3.Intrinsics.d(expression, value);
    }

    public static void assertNotNull(Object value) {
        p3.Intrinsics.b(value);
    }
}
