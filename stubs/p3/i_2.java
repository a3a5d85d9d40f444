// Own stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. Its subclasses also
// implement the app's Function<Object> adapters, which the real (raw) reference class cannot share, so this
// class keeps the reference's arity, owner, name and signature itself (and the bound receiver of p3.a_2).
package p3;

import java.util.Objects;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    protected final Object i;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.i = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        i_2 o = (i_2) other;
        return arity == o.arity && flags == o.flags && Objects.equals(i, o.i) && Objects.equals(owner, o.owner)
                && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(i) * 31 + Objects.hashCode(owner)) * 31 + name.hashCode()) * 31
                + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
