// Stand-in: an R8 lambda group of foundation's text context menu under its obfuscated name (kinds 0-2: an item's
// leading icon). The stand-in renderer shows no text context menu.
package N;

public class m_2 implements o3.f_2 {
    public final int kind;
    public final Object item;

    public m_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("text context menu icon " + kind + " is not written");
    }
}
