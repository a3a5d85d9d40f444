// Stand-in: foundation's text context menu popup under its obfuscated name (a = show the menu data). The stand-in
// renderer shows no text context menu.
package N;

public final class o_2 {
    public static void a(L.g_2 state, L.c_2 data, b0.m_2 composer, int changed) {
    }
}
