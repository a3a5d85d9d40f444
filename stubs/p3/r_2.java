// Own stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (the value in i).
package p3;

public class r_2 {
    public boolean i;

    public r_2() {
    }
}
