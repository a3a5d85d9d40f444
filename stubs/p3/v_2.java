// Own stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (the value in i).
package p3;

public class v_2 {
    public Object i;

    public v_2() {
    }
}
