// Own stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name: a function reference
// (p3.i_2) with a bound receiver, kept in i.
package p3;

public abstract class a_2 extends i_2 {
    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
