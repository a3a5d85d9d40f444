// Adapter: compose-ui's ModifierNodeElement under a renamer's name (alias of P0.a0_2): create / update are f / g.
package P0;

public abstract class ModifierNodeElement extends a0_2 {
    public abstract p0.ModifierNode create();

    public abstract void update(p0.ModifierNode node);

    @Override
    public p0.q_2 f() {
        return create();
    }

    @Override
    public void g(p0.q_2 node) {
        update((p0.ModifierNode) node);
    }
}
