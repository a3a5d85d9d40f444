// Own stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name; p3.r_2 has the code.
package p3;

public final class BooleanRef extends r_2 {
    public BooleanRef() {
    }
}
