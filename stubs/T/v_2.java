// Stand-in: foundation's text-field classification session under its obfuscated name (e = its lookup lock, g = the
// cached classification state, h = the menu item source).
package T;

public class v_2 {
    public final H3.d_2 e = new H3.d_2();
    public final b0.Y_2 g = b0.s_2.x(null);
    public Object h;
}
