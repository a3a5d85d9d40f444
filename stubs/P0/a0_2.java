// Stand-in: compose-ui's ModifierNodeElement under its obfuscated name: f() = create (a new node), g(node) = update.
// The stand-in renderer keeps it on the modifier chain as a plain element; it makes no node of it.
package P0;

public abstract class a0_2 implements p0.r_2 {
    public abstract p0.q_2 f();

    public abstract void g(p0.q_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
