// Stand-in: an R8 lambda group of foundation text-field internals under its obfuscated name (kinds 8: the default
// text layout callback; 10-15: the delete commands of the key commands). No case is written: each throws.
package A;

public class F0_2 implements o3.c_2 {
    public final int kind;

    public F0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("A.F0_2 case " + kind + " is not written");
    }
}
