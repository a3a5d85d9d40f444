// Own stand-in: kotlin.jvm.internal.Ref.ObjectRef (a field type only) under its obfuscated name.
package p3;

public final class u_2 {
    public Object i;

    public u_2() {
    }
}
