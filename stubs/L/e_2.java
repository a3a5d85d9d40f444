// Stand-in: foundation's TextContextMenuKeys under its obfuscated name (a cut, b copy, c paste, d select all).
package L;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
