// Stand-in: foundation's TextContextMenuBuilderScope under its obfuscated name (a = its item list, a.a(item) = add).
package K;

public final class a_2 {
    /** The menu's items in order. */
    public static final class Items extends p.B_2 {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }

    public final Items a = new Items();
}
