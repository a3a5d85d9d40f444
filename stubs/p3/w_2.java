// Adapter: kotlin.jvm.internal.Reflection under its obfuscated name (its factory in a).
package p3;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
