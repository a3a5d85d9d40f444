// Own stand-in: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (the value in i).
package p3;

public class s_2 {
    public float i;

    public s_2() {
    }
}
