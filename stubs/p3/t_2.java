// Own stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (the value in i).
package p3;

public class t_2 {
    public int i;

    public t_2() {
    }
}
