// Stand-in: foundation's TextContextMenuItem under its obfuscated name (the key, label, icon attribute c and the
// click action).
package L;

public final class d_2 implements b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
