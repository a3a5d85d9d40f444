// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; p3.Intrinsics has the code.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        p3.Intrinsics.e(name, value);
    }
}
