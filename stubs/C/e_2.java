// Stand-in: an R8 lambda group under its obfuscated name (kind 8: a text classification's RemoteAction click). No
// case is written: each throws.
package C;

public class e_2 implements o3.a_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("C.e_2 case " + kind + " is not written");
    }
}
