// Stand-in: foundation's context menu divider under its obfuscated name (b = the divider composable).
package v;

public final class b_2 {
    public static final j0.e_2 b = null;
}
