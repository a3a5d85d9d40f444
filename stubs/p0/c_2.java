// Adapter: androidx.compose.ui.Alignment.Companion under its obfuscated name (i = TopStart, m = Center, n = CenterEnd,
// r = Top, s = CenterVertically, u = Start, v = CenterHorizontally).
package p0;

public class c_2 {
    public static final j i = new j("TopStart");
    public static final j m = new j("Center");
    public static final j n = new j("CenterEnd");
    public static final i_2 r = new i_2("Top");
    public static final i_2 s = new i_2("CenterVertically");
    public static final h_2 u = new h_2("Start");
    public static final h_2 v = new h_2("CenterHorizontally");
}
