// Stand-in: foundation's TextContextMenuSeparator under its obfuscated name (b = the one separator).
package L;

public final class f_2 implements b_2 {
    public static final f_2 b = new f_2();
}
