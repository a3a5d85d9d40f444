// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; p3.Intrinsics has the code.
package app.util;

public final class Intrinsics extends p3.Intrinsics {
    private Intrinsics() {
    }
}
