// Stand-in: foundation's TextContextMenuItems under its obfuscated name: Autofill with its key (i), label string
// resource (j) and icon attribute (k).
package I;

public enum g0_2 {
    Autofill(android.R.string.autofill, 0);

    public final Object i = this;
    public final int j;
    public final int k;

    g0_2(int label, int icon) {
        this.j = label;
        this.k = icon;
    }
}
