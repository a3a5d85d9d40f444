// Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name; p3.Intrinsics has the code.
package p3;

public final class k_2 extends Intrinsics {
    private k_2() {
    }
}
