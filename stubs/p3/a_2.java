// Adapter: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name (the bound receiver in i).
package p3;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object i;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
