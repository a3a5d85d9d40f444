// Stand-in: an R8 lambda group (Function0) from foundation's selection magnifier under its obfuscated name: case 0
// reads a state's value (the animated position).
package T;

public class N_2 implements o3.a_2 {
    private final int kind;
    private final Object captured;

    public N_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 0) return ((androidx.compose.runtime.State<?>) captured).getValue();
        throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
    }
}
