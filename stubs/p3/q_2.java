// Adapter: kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name (the bound receiver in j_2).
package p3;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    protected final Object j_2;

    protected q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.j_2 = receiver;
    }
}
