// Stand-in: foundation's text context menu actions over the selection manager under its obfuscated name (kind 0 =
// after select all, 1 = select all, 2 = autofill). The stand-in renderer shows no text context menu.
package T;

public class m0_2 implements o3.a_2 {
    public final i0_2 manager;
    public final int kind;

    public m0_2(i0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("text context menu action " + kind + " is not written");
    }
}
