// Own stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name (the bound receiver in i).
// Its subclasses also implement the app's Function<Object> adapters, which the real (raw) class cannot share.
package p3;

import java.util.Objects;

public abstract class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    protected final Object i;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.i = receiver;
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        a_2 o = (a_2) other;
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
